// Stand-in for kotlinx.coroutines.Dispatchers under the code's short name: a is Dispatchers.Default.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class cy {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
}
