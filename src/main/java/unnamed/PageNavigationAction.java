/*
 * Steps the EPUB reader one section forward or back. invoke chooses the direction from kind and
 * hands all its state holders, cast to the types the helper takes, together with the settings and
 * the open document, to TextUtilsKt.goToNextSection or goToPreviousSection. The action keeps
 * nothing of its own between calls: the section index and count, page index, scroll progress,
 * label and page request it passes are the holders given to the constructor, shared with whoever
 * else holds them.
 */
package unnamed;

/**
 * The EPUB reader's previous/next section step (the same steps as VolumeKeyAction): kinds 2, 5
 * and 6 (settings first) go to the previous section, kinds 3, 4 and 7 (book first) to the next
 * (2/3 the bottom bar, 4/5 the page buttons, 6/7 the page's swipes).
 */
public final class PageNavigationAction implements Action {
    public final EpubOpenState document;
    public final ReaderSettings settings;
    public final TaskScope navigator;
    public final IntValueState pageIndex;
    public final ContentBlock onPageChange;
    public final ObservableState pageInfo;
    public final ObservableState hasMorePages;
    public final FloatValueState scrollProgress;
    public final ObservableState pageLabel;
    public final IntValueState sectionIndex;
    public final IntValueState sectionCount;
    public final int kind;

    /**
     * Takes the settings before the document and forwards to the other constructor, so both
     * argument orders build the same action.
     */
    public PageNavigationAction(ReaderSettings settings, TaskScope navigator, IntValueState pageIndex, EpubOpenState document,
            ContentBlock onPageChange, ObservableState pageInfo, ObservableState hasMorePages, FloatValueState scrollProgress,
            ObservableState pageLabel, IntValueState sectionIndex, IntValueState sectionCount, int kind) {
        this(document, settings, navigator, pageIndex, onPageChange, pageInfo, hasMorePages, scrollProgress, pageLabel, sectionIndex,
                sectionCount, kind);
    }

    public PageNavigationAction(EpubOpenState document, ReaderSettings settings, TaskScope navigator, IntValueState pageIndex,
            ContentBlock onPageChange, ObservableState pageInfo, ObservableState hasMorePages, FloatValueState scrollProgress,
            ObservableState pageLabel, IntValueState sectionIndex, IntValueState sectionCount, int kind) {
        this.document = document;
        this.settings = settings;
        this.navigator = navigator;
        this.pageIndex = pageIndex;
        this.onPageChange = onPageChange;
        this.pageInfo = pageInfo;
        this.hasMorePages = hasMorePages;
        this.scrollProgress = scrollProgress;
        this.pageLabel = pageLabel;
        this.sectionIndex = sectionIndex;
        this.sectionCount = sectionCount;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every kind other than 3, 4 and 7 goes back a section, so a kind outside the listed ones
        // also steps back.
        if (kind == 3 || kind == 4 || kind == 7) {
            // Each cast must match the holder's runtime type, or a ClassCastException is thrown
            // before the helper runs; navigator is passed as the HapticFeedback.
            TextUtilsKt.goToNextSection(onPageChange, (HapticFeedback) navigator, (MutableState) pageInfo, (MutableState) hasMorePages,
                    (MutableState) pageLabel, (FloatWrapper) scrollProgress, (IntWrapper) pageIndex, (IntWrapper) sectionIndex,
                    (IntWrapper) sectionCount, settings, document);
        } else {
            TextUtilsKt.goToPreviousSection(onPageChange, (HapticFeedback) navigator, (MutableState) pageInfo, (MutableState) hasMorePages,
                    (MutableState) pageLabel, (FloatWrapper) scrollProgress, (IntWrapper) pageIndex, (IntWrapper) sectionIndex,
                    (IntWrapper) sectionCount, settings, document);
        }
        return kotlin.Unit.INSTANCE;
    }
}
