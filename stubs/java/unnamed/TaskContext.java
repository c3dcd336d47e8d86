// Stand-in for kotlin.coroutines.CoroutineContext under the code's name (the type of a coroutine's own context).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface TaskContext extends CoroutineContext {
}
