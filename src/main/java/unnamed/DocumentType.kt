package unnamed

/** Formats the reader opens. Loaders dispatch on the ordinal, so the order is fixed. */
enum class DocumentType : BookFormat {
    EPUB,
    PDF,
    TXT,
    FB2,
    ZIP,
    ARCHIVE,
    MARKDOWN,
}
