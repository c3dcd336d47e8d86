// Stand-in for androidx.compose.foundation.MutatorMutex under the code's name: one mutation at a time; a new one of equal or higher priority cancels the current one.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PriorityMutex : k21 {
    val currentMutation = AtomicReference<Mutation?>(null)
    val mutex = Mutex()

    fun claim(mutation: Mutation) {
        while (true) {
            val old = currentMutation.get()
            if (old != null && !mutation.canInterrupt(old)) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (currentMutation.compareAndSet(old, mutation)) {
                old?.cancel()
                return
            }
        }
    }

    override suspend fun <R> mutate(priority: MutationPriority, block: suspend () -> R): R = coroutineScope {
        val mutation = Mutation(priority, coroutineContext[Job]!!)
        claim(mutation)
        mutex.withLock {
            try {
                block()
            } finally {
                currentMutation.compareAndSet(mutation, null)
            }
        }
    }
}
