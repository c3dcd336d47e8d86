// Stand-in for androidx.emoji2.text.flatbuffer.MetadataItem under the code's name: one emoji's table (id, advance, height, codepoints), pointed at its place by EmojiMetadata.getReader.
package unnamed;

public final class EmojiEntry extends MetadataReader {
}
