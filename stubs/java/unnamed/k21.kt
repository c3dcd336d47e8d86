// Stand-in for androidx.compose.foundation.MutatorMutex under the code's short name: PriorityMutex does the work.
package unnamed

interface k21 {
    suspend fun <R> mutate(priority: MutationPriority, block: suspend () -> R): R
}
