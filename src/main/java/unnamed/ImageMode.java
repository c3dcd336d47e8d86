package unnamed;

/**
 * TextDocumentState under the name the note editor uses. The object is always a
 * TextDocumentState; these fields hold the same values as its own.
 */
public abstract class ImageMode extends WebFile {
    public final String content;
    public final boolean sectioned;
    public final String initialSection;
    private final boolean ready;
    private final Float savedScrollValue;

    protected ImageMode(ImportSource source, String content, boolean sectioned, boolean isReady, Float savedScroll,
            String initialSection) {
        super(source);
        this.content = content;
        this.sectioned = sectioned;
        this.ready = isReady;
        this.savedScrollValue = savedScroll;
        this.initialSection = initialSection;
    }

    public final boolean isReady() {
        return ready;
    }

    public final Float savedScroll() {
        return savedScrollValue;
    }

    /** The document's source: its id and type. */
    public final ImportSource meta() {
        return (ImportSource) info;
    }
}
