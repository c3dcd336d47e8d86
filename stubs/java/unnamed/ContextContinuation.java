// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under invokeWithContinuation's name: a frame that carries its completion's context and hands the block's result on.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ContextContinuation extends ContinuationBase {
    public ContextContinuation(Continuation completion, CoroutineContext context) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
