/*
 * Runs the target with Default priority for index 0, and with UserInput otherwise.
 */
package unnamed

suspend fun DispatchLaunch(folderStateHolder: PriorityTarget, dispatcherIndex: Int) {
    if (dispatcherIndex == 0) {
        folderStateHolder.runWith(MutationPriority.Default)
    } else {
        folderStateHolder.runWith(MutationPriority.UserInput)
    }
}
