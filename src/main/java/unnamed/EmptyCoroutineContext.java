/*
 * Coroutine context with no elements, shared through INSTANCE. plus hands back the other context
 * unchanged, get finds nothing, fold returns the initial value without calling the operation, and
 * minusKey returns this. Null keys or contexts raise NullPointerException.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.CoroutineContext;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {

    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // A null argument fails here rather than being returned as the combined context.
        if (context == null) {
            throw new NullPointerException();
        }
        return context;
    }

    @Override
    public final Element get(Key key) {
        if (key == null) {
            throw new NullPointerException();
        }
        return null;
    }

    @Override
    public final Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        return initial;
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        if (key == null) {
            throw new NullPointerException();
        }
        return this;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

}
