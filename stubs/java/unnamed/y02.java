// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the code's short name: o(completion, value) = create, q(result) = invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class y02 extends CoroutineImpl implements rs {
    public y02(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract rs o(rs completion, Object value);

    public abstract Object q(Object result);

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return o(completion instanceof rs ? (rs) completion : new ResumableImpl(completion), value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
}
