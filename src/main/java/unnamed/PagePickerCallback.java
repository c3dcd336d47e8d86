/*
 * Applies either a chosen page number or a followed link target to shared page, zoom and counter
 * holders, read through g() and written through h(). Which constructor built the object picks the
 * path. Before any page change it reports the old page, the page count and the zoom to
 * onPageChange.
 */
package unnamed;

import android.net.Uri;
import kotlin.Unit;

public final class PagePickerCallback implements rb0 {
    // 0 handles a chosen page number, 1 handles a followed link target
    public final int variant;
    public final int pageCount;
    public final wb0 onPageChange;
    public final e91 currentPage;
    public final d91 zoom;
    public final e91 resetCounter;
    public final a21 state;

    /**
     * Passing the int first selects variant 1, the link-target path. The other constructor takes
     * onPageChange first and selects variant 0.
     */
    public PagePickerCallback(int pageCount, wb0 onPageChange, e91 currentPage, d91 zoom, e91 resetCounter, a21 state) {
        this.variant = 1;
        this.pageCount = pageCount;
        this.onPageChange = onPageChange;
        this.currentPage = currentPage;
        this.zoom = zoom;
        this.resetCounter = resetCounter;
        this.state = state;
    }

    @Override
    public final Object i(Object obj) {
        int variant = this.variant;
        Object unit = Unit.INSTANCE;
        a21 state = this.state;
        e91 resetCounter = this.resetCounter;
        d91 zoom = this.zoom;
        e91 currentPage = this.currentPage;
        wb0 onPageChange = this.onPageChange;
        int pageCount = this.pageCount;
        switch (variant) {
            case 0:
                // The report runs before the writes below, so onPageChange receives the page and
                // zoom in force before the jump. Zoom then returns to 1.0 and resetCounter
                // advances by one.
                int newPage = (Integer) obj;
                onPageChange.d(Integer.valueOf(currentPage.g()), Integer.valueOf(pageCount), Float.valueOf(zoom.g()));
                zoom.h(1.0f);
                resetCounter.h(resetCounter.g() + 1);
                currentPage.h(newPage);
                state.setValue(Boolean.FALSE);
                break;
            default:
                PdfLinkTarget linkTarget = (PdfLinkTarget) obj;
                // Throws NullPointerException when obj is null.
                linkTarget.getClass();
                Number number = linkTarget.pageIndex;
                if (number != null) {
                    // With pageCount 0, lastPage is -1, and the upper bound passed to clamp
                    // becomes 0 rather than -1.
                    int lastPage = pageCount - 1;
                    int targetPage = ReaderUtils.clamp(number.intValue(), 0, lastPage < 0 ? 0 : lastPage);
                    onPageChange.d(Integer.valueOf(currentPage.g()), Integer.valueOf(pageCount), Float.valueOf(zoom.g()));
                    ReaderUtils.debounce(zoom, resetCounter);
                    if (targetPage != currentPage.g()) {
                        currentPage.h(targetPage);
                    }
                } else {
                    // A target with neither a page index nor a URI is ignored. A URI goes into
                    // state, which holds Boolean.FALSE in the other variant.
                    Uri uri = linkTarget.uri;
                    if (uri != null) {
                        state.setValue(uri);
                    }
                }
                break;
        }
        return unit;
    }

    public PagePickerCallback(wb0 onPageChange, int pageCount, e91 currentPage, d91 zoom, e91 resetCounter, a21 state) {
        this.variant = 0;
        this.onPageChange = onPageChange;
        this.pageCount = pageCount;
        this.currentPage = currentPage;
        this.zoom = zoom;
        this.resetCounter = resetCounter;
        this.state = state;
    }
}
