// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its own name in the code's package: create takes (completion, value), as CoroutineImpl does.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends CoroutineImpl {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
