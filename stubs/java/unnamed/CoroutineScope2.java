// Stand-in for kotlinx.coroutines.CoroutineScope under the code's name: getParentContext = getCoroutineContext.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface CoroutineScope2 extends CoroutineScope {
    CoroutineContext getParentContext();

    @Override
    default CoroutineContext getCoroutineContext() {
        return getParentContext();
    }
}
