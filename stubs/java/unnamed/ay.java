// Stand-in for kotlinx.coroutines.Dispatchers.Main's holder under the code's short name: a is the main dispatcher.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class ay {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
}
