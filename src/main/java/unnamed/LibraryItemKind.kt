package unnamed

/** What a search hit opens: a folder of a root, or a book. */
enum class LibraryItemKind {
    FOLDER,
    BOOK,
}
