// Stand-in for kotlinx.coroutines.CoroutineScope under the code's short name (the view model's scope).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface km extends CoroutineScope {
}
