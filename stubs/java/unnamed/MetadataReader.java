// Stand-in for androidx.emoji2.text.flatbuffer.MetadataItem as IconSpan reads it; the class is EmojiEntry.
package unnamed;

public abstract class MetadataReader extends FlatTable {
}
