// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation under the code's short name: the continuation as the interceptor wraps it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class wx implements rs {
    public final Continuation continuation;

    public wx(ContinuationInterceptor interceptor, Continuation continuation) {
        this.continuation = interceptor.interceptContinuation(continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
