package unnamed;

/**
 * The PDF page view's previous/next page step. The page being left is reported first (page, page
 * count, zoom), then the zoom goes back to 1x, the reset counter moves on and the page changes.
 * Kinds 3, 5, 6 and 9 (page count first) step forward; kinds 2, 4, 7 and 8 (callback first) step back
 * (2 to 5 are the page's swipes and side taps, 6 to 9 the buttons and the pager bar).
 */
public final class PageNavigator implements Action {
    public final int kind;
    public final int pageCount;
    public final ContentBlock onPageLeft;
    public final FilterState currentPage;
    public final FloatState zoom;
    public final FilterState resetCounter;

    public PageNavigator(int pageCount, ContentBlock onPageLeft, FilterState currentPage, FloatState zoom, FilterState resetCounter, int kind) {
        this.kind = kind;
        this.pageCount = pageCount;
        this.onPageLeft = onPageLeft;
        this.currentPage = currentPage;
        this.zoom = zoom;
        this.resetCounter = resetCounter;
    }

    public PageNavigator(ContentBlock onPageLeft, int pageCount, FilterState currentPage, FloatState zoom, FilterState resetCounter, int kind) {
        this(pageCount, onPageLeft, currentPage, zoom, resetCounter, kind);
    }

    @Override
    public Object invoke() {
        int page = currentPage.getIntValue();
        int target = kind == 3 || kind == 5 || kind == 6 || kind == 9 ? page + 1 : page - 1;
        if (target >= 0 && target < pageCount) {
            showPage(target, onPageLeft, pageCount, currentPage, zoom, resetCounter);
        }
        return kotlin.Unit.INSTANCE;
    }

    // Shared with the contents pick: report the page left, reset the zoom, show the target page.
    static void showPage(int target, ContentBlock onPageLeft, int pageCount, FilterState currentPage, FloatState zoom,
            FilterState resetCounter) {
        onPageLeft.invoke(currentPage.getIntValue(), pageCount, zoom.getFloatValue());
        ResetZoomAction.reset(zoom, resetCounter);
        currentPage.setIntValue(target);
    }
}
