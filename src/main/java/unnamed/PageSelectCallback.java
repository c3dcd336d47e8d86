package unnamed;

/** The page view's bookmark button: hands on the current page and the page count. */
public final class PageSelectCallback implements Action {
    public final Invokable2 onBookmark;
    public final int pageCount;
    public final FilterState currentPage;

    public PageSelectCallback(Invokable2 onBookmark, int pageCount, FilterState currentPage) {
        this.onBookmark = onBookmark;
        this.pageCount = pageCount;
        this.currentPage = currentPage;
    }

    @Override
    public Object invoke() {
        onBookmark.invoke(currentPage.getIntValue(), pageCount);
        return kotlin.Unit.INSTANCE;
    }
}
