package unnamed;

/**
 * EpubOpenState under the name the EPUB section reader uses: contents is the loaded book (its
 * sections) and book the document's source (its id keys the reader's state). EpubOpenState's own
 * fields keep its names for the same two objects (document the source, book the loaded book).
 */
public abstract class EpubDocument implements ReadingMode {
    public final d40 contents;
    public final BookInfo book;

    protected EpubDocument(d40 contents, BookInfo book) {
        this.contents = contents;
        this.book = book;
    }
}
