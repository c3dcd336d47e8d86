// Stand-in for an R8-merged suspend lambda under the code's short name: the tooltip's mutate block (show for the tooltip duration, then dismiss).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.withTimeout

class g4(
    private val holder: FolderStateHolder,
    private val show: suspend () -> Unit,
    private val priority: f21,
    completion: Continuation<*>?,
    kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            withTimeout(1500L) { show() }
        } finally {
            holder.reset()
        }
    }
}
