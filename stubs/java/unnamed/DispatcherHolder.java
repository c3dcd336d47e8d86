// Stand-in for kotlinx.coroutines.Dispatchers under the code's name: defaultDispatcher is Dispatchers.Default.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
}
