/*
 * Marks the reader content as shown, as a coroutine body. invoke builds a fresh LaunchTask through
 * create with the same state holder and kind, then runs invokeSuspend once with Unit, which sets
 * contentShown to true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The reader root's launch effect: once it runs, the content counts as shown, and its alpha
 * animates up to 1.
 */
public final class LaunchTask extends CoroutineImpl implements Invokable2 {
    public final MutableValue contentShown;
    public final int kind;

    public LaunchTask(MutableValue contentShown, Continuation continuation, int kind) {
        super(2, continuation);
        this.contentShown = contentShown;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LaunchTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new LaunchTask(contentShown, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result throws here, so the flag stays unset.
        AppUi.throwIfFailed(result);
        contentShown.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
