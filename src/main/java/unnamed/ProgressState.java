package unnamed;

/**
 * TextDocumentState under the name the view model uses. The object is always a
 * TextDocumentState; these fields hold the same values as its own.
 */
public abstract class ProgressState extends ImageMode {
    public final ImportSource source;
    public final float fraction;
    public final boolean isPending;

    protected ProgressState(ImportSource source, String content, float scrollFraction, boolean sectioned,
            boolean isPending, boolean isReady, Float savedScroll, String initialSection) {
        super(source, content, sectioned, isReady, savedScroll, initialSection);
        this.source = source;
        this.fraction = scrollFraction;
        this.isPending = isPending;
    }

    /**
     * Java's form of copy for the first three fields: bit (1 << i) of mask set keeps the old value
     * of argument i + 1. The other fields keep their values.
     */
    public static TextDocumentState copy$default(ProgressState state, ImportSource source, String content,
            float scrollFraction, int mask) {
        TextDocumentState old = (TextDocumentState) state;
        return new TextDocumentState(
                (mask & 1) != 0 ? old.source : source,
                (mask & 2) != 0 ? old.content : content,
                (mask & 4) != 0 ? old.scrollFraction : scrollFraction,
                old.sectioned, old.isPending, old.isReady, old.savedScroll, old.initialSection);
    }
}
