package unnamed;

/**
 * The page view's pager seek: the fraction becomes a page request (target page and request
 * counter) that the screen carries out as a page step. With 11 pages, 0.5 asks for page 5.
 */
public final class PageScrollCallback implements Invokable1 {
    public final int pageCount;
    public final FilterState targetPage;
    public final FilterState request;

    public PageScrollCallback(int pageCount, FilterState targetPage, FilterState request) {
        this.pageCount = pageCount;
        this.targetPage = targetPage;
        this.request = request;
    }

    @Override
    public Object invoke(Object value) {
        if (pageCount <= 0) {
            return kotlin.Unit.INSTANCE;
        }
        float fraction = ReaderUtils.coerceInRange((Float) value, 0.0f, 1.0f);
        targetPage.setIntValue(Math.round(fraction * (pageCount - 1)));
        request.setIntValue(request.getIntValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
