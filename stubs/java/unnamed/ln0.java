// Stand-in for the frame createCoroutineUnintercepted makes over a completion with the empty context (a RestrictedContinuationImpl), under the code's short name: its first step runs the block on the receiver.
package unnamed;

import kotlin.ResultKt;

public final class ln0 extends RestrictedContinuation implements rs {
    private final Object receiver;
    private final vb0 block;
    private int label;

    public ln0(rs completion, Object receiver, vb0 block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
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
