// Stand-in for kotlin.coroutines.Continuation under the code's short name: f() = getContext.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface rs extends Continuation<Object> {
    default CoroutineContext f() {
        return getContext();
    }
}
