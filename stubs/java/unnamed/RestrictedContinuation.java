// Stand-in for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl under invokeWithContinuation's name: a frame over a completion with the empty context that hands the block's result on.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public class RestrictedContinuation extends ContinuationBase {
    public RestrictedContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
