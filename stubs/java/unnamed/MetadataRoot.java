// Stand-in for androidx.emoji2.text.flatbuffer.MetadataList under the code's name: the root table whose vector at slot 6 lists the emoji tables.
package unnamed;

public final class MetadataRoot extends FlatTable {
}
