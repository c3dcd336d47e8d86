package unnamed;

import android.net.Uri;

/**
 * The page view's link tap (PagePickerCallback's link variant over the page view's states): a page
 * link opens that page (clamped to the document), a web link goes to the link state for the screen
 * to open.
 */
public final class TapHandler implements Callback {
    public final int pageCount;
    public final ContentBlock onPageLeft;
    public final FilterState currentPage;
    public final FloatState zoom;
    public final FilterState resetCounter;
    public final FlowState openLink;

    public TapHandler(int pageCount, ContentBlock onPageLeft, FilterState currentPage, FloatState zoom, FilterState resetCounter,
            FlowState openLink) {
        this.pageCount = pageCount;
        this.onPageLeft = onPageLeft;
        this.currentPage = currentPage;
        this.zoom = zoom;
        this.resetCounter = resetCounter;
        this.openLink = openLink;
    }

    @Override
    public Object invoke(Object value) {
        PdfLinkTarget target = (PdfLinkTarget) value;
        if (target.pageIndex != null) {
            int lastPage = Math.max(pageCount - 1, 0);
            PageNavigator.showPage(ReaderUtils.clamp(target.pageIndex, 0, lastPage), onPageLeft, pageCount, currentPage, zoom, resetCounter);
        } else {
            Uri uri = target.uri;
            if (uri != null) {
                openLink.setValue(uri);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
