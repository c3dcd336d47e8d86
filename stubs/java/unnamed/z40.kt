// Stand-in for an R8-merged suspend lambda under the code's short name: runs a block on the mutator mutex at the given priority.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class z40(
    private val priority: f21,
    private val lock: k21,
    private val block: suspend () -> Unit,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lock.mutate(priority as MutationPriority, block)
    }
}
