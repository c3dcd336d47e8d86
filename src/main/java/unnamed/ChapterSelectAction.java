package unnamed;

/**
 * The EPUB reader's contents pick (kind 0): closes the contents and moves to the picked section,
 * as the section picker's GoToSectionAction does with its own flag.
 */
public final class ChapterSelectAction implements ValueCallback {
    public final int kind;
    private final GoToSectionAction pick;

    public ChapterSelectAction(EpubOpenState document, ReaderSettings settings, ContentBlock onPageChange, IntValueState pageIndex,
            ObservableState pageInfo, ObservableState hasMorePages, FloatValueState scrollProgress, ObservableState pageLabel,
            IntValueState sectionIndex, IntValueState sectionCount, ObservableState showTableOfContents, int kind) {
        this.kind = kind;
        this.pick = new GoToSectionAction(document, settings, onPageChange, (IntWrapper) pageIndex, (MutableState) pageInfo,
                (MutableState) hasMorePages, (FloatWrapper) scrollProgress, (MutableState) pageLabel, (IntWrapper) sectionIndex,
                (IntWrapper) sectionCount, (MutableState) showTableOfContents, kind);
    }

    @Override
    public Object i(Object index) {
        return pick.i(index);
    }
}
