// Stand-in for androidx.compose.foundation.MutatorMutex.Mutator under the code's name: a mutation's priority and the job it runs in.
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

class Mutation(val priority: MutationPriority, val job: Job) {
    fun canInterrupt(other: Mutation): Boolean = priority >= other.priority

    fun cancel() = job.cancel(CancellationException("Mutation interrupted"))
}
