// Stand-in for a scrollable or draggable state under the code's name: runWith runs its mutation at the given priority.
package unnamed

interface PriorityTarget {
    suspend fun runWith(priority: MutationPriority)
}
