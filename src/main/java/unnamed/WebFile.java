package unnamed;

/**
 * TextDocumentState under the name the note save uses; info is its source.
 */
public abstract class WebFile implements ReadingMode, ReaderDocument {
    public final BookInfo info;

    protected WebFile(BookInfo info) {
        this.info = info;
    }
}
