// Stand-in for kotlin.coroutines.Continuation under the code's name: a library continuation seen under the code's continuation names.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ResumableImpl implements rs, Resumable, ResumeTarget, SuspendContext {
    public final Continuation delegate;

    public ResumableImpl(Continuation delegate) {
        this.delegate = delegate;
    }

    // A continuation that already has the code's names is used as is; null stays null.
    public static ResumableImpl of(Object continuation) {
        if (continuation == null || continuation instanceof ResumableImpl) return (ResumableImpl) continuation;
        return new ResumableImpl((Continuation) continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
