// Stand-in for kotlinx.coroutines.Dispatchers under the code's short name: g is Dispatchers.IO.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class hv {
    public static final CoroutineDispatcher g = IoDispatchers.io;
}
