// Stand-in for an R8-merged suspend lambda under the code's short name: the tooltip's show block (targetState true, then wait for the dismissal to resume or cancel it).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.suspendCancellableCoroutine

class h52(private val holder: FolderStateHolder, completion: Continuation<*>?, kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        suspendCancellableCoroutine<Unit> { continuation ->
            holder.state.c.setValue(true)
            holder.job = continuation
        }
    }
}
