package unnamed;

/**
 * Library file-type filters, saved by name in "library_file_filter". The order picks the
 * empty-list message. query is the format a filter keeps, null for ALL.
 */
public enum LibraryFileFilter implements FilterMode {
    ALL(null),
    ARCHIVE(DocumentType.ARCHIVE),
    EPUB(DocumentType.EPUB),
    FB2(DocumentType.FB2),
    MARKDOWN(DocumentType.MARKDOWN),
    PDF(DocumentType.PDF),
    TXT(DocumentType.TXT);

    public final DocumentType query;

    LibraryFileFilter(DocumentType query) {
        this.query = query;
    }
}
