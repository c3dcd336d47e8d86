/*
 * Runs one job body under the owner's action lock, with isRunning set while it runs. Waiters are
 * resumed on success; the finally block clears isRunning and isTracking and passes cancelAll the
 * caught CancellationException, or null otherwise.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

suspend fun CoroutineScope.scopedLaunchJob(owner: ScopedOwner, source: Emitter, target: ShelfActionCoroutine, token: Long) {
    val waiter = owner.waiters
    val completion = coroutineContext.job
    var cancellation: CancellationException? = null
    try {
        owner.isRunning = true
        owner.actionLock.mutate(RepositoryRef.Default) { scopedJobBlock(source, owner, target, token, completion) }
        waiter.resumeAll()
    } catch (e: CancellationException) {
        cancellation = e
        throw e
    } finally {
        owner.isRunning = false
        waiter.cancelAll(cancellation)
        owner.isTracking = false
    }
}
