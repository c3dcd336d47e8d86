/*
 * A single-step coroutine body: each run calls EpubSectionLoading.hideSystemBarsLater with the
 * shared barsPinned state and finishes with Unit once that call returns.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The EPUB section reader's effect on each change of its bars (kind 1): the system bars shown with
 * them are hidden again after a delay (EpubSectionLoading.hideSystemBarsLater).
 */
public final class BarsDelayEffect extends CoroutineImpl implements Action2 {
    public final MutableState barsPinned;
    public final int kind;
    /**
     * Resume point: 0 before the call and 1 once it has been started, so a resumed run skips
     * straight to the return.
     */
    private int label;

    public BarsDelayEffect(MutableState barsPinned, Continuation completion, int kind) {
        super(2, completion);
        this.barsPinned = barsPinned;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // create builds a fresh instance, so each launch starts with label 0.
        return new BarsDelayEffect(barsPinned, completion, kind);
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((BarsDelayEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done = EpubSectionLoading.hideSystemBarsLater(barsPinned, this);
            // When the delayed call suspends, its marker is returned so the caller suspends too;
            // the body is later resumed with label 1.
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
