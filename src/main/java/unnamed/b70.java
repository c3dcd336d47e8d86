package unnamed;

import java.util.List;

/**
 * The FB2 reader's previous/next chapter step: kinds 0, 3 and 4 (settings first) go back, kinds 1,
 * 2 and 5 (book first) go on (0/1 the bottom bar, 2/3 the page buttons, 4/5 the page's taps and
 * swipes). A step past either end does nothing; a step vibrates when the setting asks for it.
 */
public final class b70 implements Action {
    public final HtmlChapter config;
    public final DialogState options;
    public final je0 scope;
    public final e91 pageIndex;
    public final wb0 callbacks;
    public final a21 pageLayout;
    public final a21 hasNextPage;
    public final d91 zoom;
    public final int kind;

    public b70(DialogState options, je0 scope, e91 pageIndex, HtmlChapter config, wb0 callbacks, a21 pageLayout, a21 hasNextPage,
            d91 zoom, int kind) {
        this(config, options, scope, pageIndex, callbacks, pageLayout, hasNextPage, zoom, kind);
    }

    public b70(HtmlChapter config, DialogState options, je0 scope, e91 pageIndex, wb0 callbacks, a21 pageLayout, a21 hasNextPage,
            d91 zoom, int kind) {
        this.config = config;
        this.options = options;
        this.scope = scope;
        this.pageIndex = pageIndex;
        this.callbacks = callbacks;
        this.pageLayout = pageLayout;
        this.hasNextPage = hasNextPage;
        this.zoom = zoom;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean forward = kind == 1 || kind == 2 || kind == 5;
        int index = pageIndex.g();
        int target = forward ? index + 1 : index - 1;
        if (target < 0 || target >= config.book.chapters.size()) {
            return kotlin.Unit.INSTANCE;
        }
        if (options.vibrateOnPageTurn) {
            ((HapticFeedbackImpl) scope).performHapticFeedback(0);
        }
        goTo(config, options, callbacks, pageIndex, pageLayout, hasNextPage, zoom, target);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Shows chapter index of the FB2 book. The current chapter and indices outside the book are
     * ignored. The old chapter's scroll request and page report are dropped first; going back may
     * open the previous chapter at its end. The callback gets the index, the chapter count and the
     * fraction it opens at.
     */
    static void goTo(HtmlChapter config, DialogState options, wb0 callbacks, e91 pageIndex, a21 pageLayout, a21 hasNextPage, d91 zoom,
            int index) {
        List chapters = config.book.chapters;
        int current = pageIndex.g();
        if (index < 0 || index >= chapters.size() || index == current) {
            return;
        }
        pageLayout.setValue(null);
        hasNextPage.setValue(Boolean.FALSE);
        float fraction = index < current && options.openPreviousChapterAtEnd ? 1.0f : 0.0f;
        zoom.h(fraction);
        pageIndex.h(index);
        callbacks.d(index, chapters.size(), fraction);
    }
}
