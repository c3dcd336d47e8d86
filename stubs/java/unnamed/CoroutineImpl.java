// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the code's name: create takes (completion, value).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

// Built on ContinuationImpl, as SuspendLambda is: SuspendLambda itself is a Function<Object>, which
// can't be combined with the raw Function2 (Invokable2, vb0) that the code's lambdas implement.
public abstract class CoroutineImpl extends ContinuationImpl implements SuspendFunction {
    public final int arity;

    public CoroutineImpl(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    // The library starts a lambda through create(value, completion); the code's lambdas name it
    // create(completion, value).
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
