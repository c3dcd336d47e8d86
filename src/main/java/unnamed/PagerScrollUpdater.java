/*
 * Pushes the current reader position to a scroller. run reads the page index, the forward-scroll
 * flag and the stored offset from state holders. It takes the page count from the pager state's
 * pages list and calls setPosition once per run.
 */
package unnamed;

public final class PagerScrollUpdater implements Task {

    public final int pageSize;

    public final ReadingMode pagerState;

    public final ContentBlock scroller;

    public final StateHolder pageIndex;

    public final StateHolder canScrollForward;

    public final StateHolder scrollOffset;

    public PagerScrollUpdater(
            ReadingMode pagerState,
            ContentBlock scroller,
            StateHolder pageIndex,
            StateHolder canScrollForward,
            StateHolder scrollOffset,
            int pageSize) {
        this.pageSize = pageSize;
        this.pagerState = pagerState;
        this.scroller = scroller;
        this.pageIndex = pageIndex;
        this.canScrollForward = canScrollForward;
        this.scrollOffset = scrollOffset;
    }

    @Override
    public final void run() {

        // The pageSize field acts as a selector. A value of 0 treats pagerState as an HtmlChapter,
        // and any other value treats it as a PlainChapter; a mismatched type throws
        // ClassCastException.
        int mode = this.pageSize;
        ContentBlock scroller = this.scroller;
        StateHolder scrollOffset = this.scrollOffset;
        float fallback = 1.0F;
        StateHolder canScrollForward = this.canScrollForward;
        StateHolder pageIndex = this.pageIndex;
        ReadingMode pagerState = this.pagerState;

        int pageCount;
        float offset;

        switch (mode) {
            case 0:
                pageCount = ((HtmlChapter) pagerState).book.pages.size();
                // The stored offset is used unless the index is on the last page and forward
                // scrolling is off, in which case 1.0 pins the end. With 5 pages, index 4 and no
                // forward scroll, the offset is 1.0, while index 3 keeps the stored offset. With 0
                // pages, index 0 is not below -1, so only the flag decides.
                offset = ((Number) pageIndex.getValue()).intValue() < pageCount - 1
                                || ((Boolean) canScrollForward.getValue()).booleanValue()
                        ? ((Number) scrollOffset.getValue()).floatValue()
                        : fallback;

                // The page index is read again from its holder here rather than reused from the
                // condition.
                scroller.setPosition(((Number) pageIndex.getValue()).intValue(), pageCount, offset);
                return;
            default:
                pageCount = ((PlainChapter) pagerState).document.pages.size();
                offset = ((Number) pageIndex.getValue()).intValue() < pageCount - 1
                                || ((Boolean) canScrollForward.getValue()).booleanValue()
                        ? ((Number) scrollOffset.getValue()).floatValue()
                        : fallback;

                scroller.setPosition(((Number) pageIndex.getValue()).intValue(), pageCount, offset);
                return;
        }
    }
}
