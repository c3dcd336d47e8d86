package unnamed;

/**
 * The EPUB section reader's disposable effect (kind 2, keyed on the book): when the reader leaves
 * the book, a section that finished loading reports its index, the section count and the scroll
 * fraction, so the position is saved.
 */
public final class SectionDisposableEffect implements Action1 {
    public final EpubDocument document;
    public final Action3 onSectionChange;
    public final h91 currentIndex;
    public final h91 currentReady;
    public final h91 currentFraction;
    public final int kind;

    public SectionDisposableEffect(EpubDocument document, Action3 onSectionChange, h91 currentIndex, h91 currentReady,
            h91 currentFraction, int kind) {
        this.document = document;
        this.onSectionChange = onSectionChange;
        this.currentIndex = currentIndex;
        this.currentReady = currentReady;
        this.currentFraction = currentFraction;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope) {
        return (Disposable) () -> {
            if ((Boolean) currentReady.getValue()) {
                onSectionChange.invoke(currentIndex.getValue(), document.contents.sections.size(),
                        currentFraction.getValue());
            }
        };
    }
}
