// Stand-in for kotlinx.coroutines.CoroutineScope under the code's short name: g() = getCoroutineContext.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface yt extends CoroutineScope {
    CoroutineContext g();

    @Override
    default CoroutineContext getCoroutineContext() {
        return g();
    }
}
