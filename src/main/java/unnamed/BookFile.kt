package unnamed

/**
 * A document in a library folder listing: its uri string, file name, title, format, size and
 * modification time, when it was added to the library and whether it is pinned. Java callers
 * read it also as FileItem.
 */
data class BookFile(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val title: String,
    @JvmField val type: DocumentType,
    @JvmField val size: Long,
    @JvmField val lastModified: Long,
    @JvmField val addedAt: Long,
    @JvmField val pinned: Boolean,
) : FileItem(id, name, title, type, size, addedAt, pinned) {
    companion object {
        /** The same document with its added time and pinned flag set. */
        @JvmStatic
        fun copy(book: BookFile, addedAt: Long, pinned: Boolean): BookFile =
            book.copy(addedAt = addedAt, pinned = pinned)
    }
}
