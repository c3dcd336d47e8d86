// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the code's short name: q(result) = invokeSuspend, g caches the intercepted continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ss extends ContinuationBase implements rs {
    public rs g;

    public ss(Continuation completion) {
        super(completion);
    }

    public abstract Object q(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
}
