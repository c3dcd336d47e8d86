// Stand-in for kotlin.coroutines.EmptyCoroutineContext under invokeWithContinuation's name (a TaskContext).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Unlike kotlin's EmptyCoroutineContext, whose toString gives "EmptyCoroutineContext" and hashCode
 * 0, this stub keeps Object's toString and hashCode.
 */
public final class EmptyTaskContext implements TaskContext {
    public static final EmptyTaskContext INSTANCE = new EmptyTaskContext();

    @Override
    public <E extends Element> E get(Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return this;
    }
}
