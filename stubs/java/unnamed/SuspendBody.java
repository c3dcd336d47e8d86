// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the code's name: runBody = invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendBody extends CoroutineImpl {
    public SuspendBody(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object runBody(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return runBody(result);
    }
}
