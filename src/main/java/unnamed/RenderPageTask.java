/*
 * A suspend block that renders one PDF page into the cache by calling PdfPageLoading.render once,
 * passing its fields and itself as the continuation. create copies every field into a new instance
 * bound to a new completion, and invoke runs such a fresh instance, so each run starts from label
 * 0.
 */
package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The page view's render effect: the page at the key's scale goes into the cache (PdfPageLoading.render). */
public final class RenderPageTask extends CoroutineImpl implements Invokable2, SuspendBlock {
    public final BitmapCache cache;
    public final PageCacheKey key;
    public final FlowState errorState;
    public final PdfDocumentReader reader;
    public final int maxWidth;
    public final float scale;
    public final FilterState currentPage;
    public final Context context;
    public final String fallbackMessage;
    private int label;

    public RenderPageTask(BitmapCache cache, PageCacheKey key, FlowState errorState, PdfDocumentReader reader, int maxWidth, float scale,
            FilterState currentPage, Context context, String fallbackMessage, Continuation completion) {
        // Arity 2: the block takes the coroutine scope and the continuation.
        super(2, completion);
        this.cache = cache;
        this.key = key;
        this.errorState = errorState;
        this.reader = reader;
        this.maxWidth = maxWidth;
        this.scale = scale;
        this.currentPage = currentPage;
        this.context = context;
        this.fallbackMessage = fallbackMessage;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new RenderPageTask(cache, key, errorState, reader, maxWidth, scale, currentPage, context, fallbackMessage, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RenderPageTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // When the block resumes after render suspended, a failed result is thrown here rather
        // than swallowed.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // label moves to 1 before the call, so a resume after suspension skips straight to
            // returning Unit and never renders twice.
            label = 1;
            Object done = PdfPageLoading.render(cache, key, errorState, reader, maxWidth, scale, context, fallbackMessage, this);
            // A suspended render hands back the marker unchanged, and the coroutine machinery
            // calls invokeSuspend again once rendering finishes.
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
