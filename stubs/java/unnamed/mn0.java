// Stand-in for the frame createCoroutineUnintercepted makes over a completion with a context (a ContinuationImpl), under the code's short name: its first step runs the block on the receiver.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;

public final class mn0 extends ContextContinuation implements rs {
    private final vb0 block;
    private final Object receiver;
    private int label;

    public mn0(rs completion, CoroutineContext context, vb0 block, Object receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            return block.g(receiver, this);
        }
        return result;
    }
}
