// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the code's short name: e is the instance.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class e30 {
    public static final CoroutineContext e = EmptyCoroutineContext.INSTANCE;
}
