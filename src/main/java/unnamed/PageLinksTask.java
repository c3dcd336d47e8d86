/*
 * Runs PdfPageLoading.loadLinks once as a two-state coroutine. invoke builds a fresh task through
 * create and starts it; invokeSuspend hands loadLinks the bitmap, the reader, the page number read
 * at that moment and the links state.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The page view's link effect (ReaderLoadCoroutine kind 4 in the first commit): once the page shows,
 * its links and the page size they are placed on go to the state (PdfPageLoading.loadLinks).
 */
public final class PageLinksTask extends CoroutineImpl implements Invokable2, SuspendBlock {
    public final Bitmap shown;
    public final PdfDocumentReader reader;
    public final FilterState currentPage;
    public final FlowState links;
    /**
     * This is 0 until loadLinks is called and 1 afterwards, so a resume after suspension skips the
     * call and finishes.
     */
    private int label;

    public PageLinksTask(Bitmap shown, PdfDocumentReader reader, FilterState currentPage, FlowState links, Continuation completion) {
        super(2, completion);
        this.shown = shown;
        this.reader = reader;
        this.currentPage = currentPage;
        this.links = links;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new PageLinksTask(shown, reader, currentPage, links, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PageLinksTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // A failure delivered to a resumed task is rethrown here, before the label is checked.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done = PdfPageLoading.loadLinks(shown, reader, currentPage.getIntValue(), links, this);
            // When loadLinks suspends, the marker goes up to the caller, and this method is later
            // resumed with the outcome.
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
