/*
 * Runs PdfPageLoading.preload as a suspendable block. invoke uses create to build a fresh copy
 * bound to the caller's continuation, then starts it. invokeSuspend makes the one call, passing
 * the page number read from currentPage at run time, not when the task was built.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The page view's preload effect: once the page shows, its neighbours are rendered (PdfPageLoading.preload). */
public final class PreloadPagesTask extends CoroutineImpl implements Invokable2, SuspendBlock {
    public final Bitmap shown;
    public final FilterState currentPage;
    public final int pageCount;
    public final BitmapCache cache;
    public final PdfDocumentReader reader;
    public final int maxWidth;
    public final PageCacheKey key;
    private int label;

    public PreloadPagesTask(Bitmap shown, FilterState currentPage, int pageCount, BitmapCache cache, PdfDocumentReader reader, int maxWidth,
            PageCacheKey key, Continuation completion) {
        super(2, completion);
        this.shown = shown;
        this.currentPage = currentPage;
        this.pageCount = pageCount;
        this.cache = cache;
        this.reader = reader;
        this.maxWidth = maxWidth;
        this.key = key;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new PreloadPagesTask(shown, currentPage, pageCount, cache, reader, maxWidth, key, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PreloadPagesTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // A resume that carries a failure from preload is rethrown here.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // label becomes 1 before the call, so a resume after preload suspends skips the call
            // and finishes with Unit instead of preloading again.
            label = 1;
            Object done = PdfPageLoading.preload(shown, currentPage.getIntValue(), pageCount, cache, reader, maxWidth, key, this);
            // The suspension marker is passed up so the caller waits; any other value means
            // preload finished at once.
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
