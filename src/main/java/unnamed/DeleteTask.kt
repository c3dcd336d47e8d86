/*
 * Runs as a coroutine body. It marks the state as loading and deletes the folder on the IO
 * dispatcher; a false result or any thrown error clears loading and sets an error message. On
 * success it prunes the pinned ids, saves them on IO, clears the page cache, reloads the current
 * page and refreshes the sources of the library roots.
 */
package unnamed

import android.content.Context
import app.oblatro.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// Deletes a subfolder of the root being viewed; its pins and added times go with it, then the
// listing and the search index reload.
class DeleteTask(
    private val viewModel: ReaderViewModel,
    private val root: FolderItem,
    private val context: Context,
    private val folder: DeleteRequest,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state
        try {
            state.update { it.copy(isLoading = true, errorMessage = null) }
            val deleted = withContext(Dispatchers.IO) { FileUtils.deleteFolder(context, root, folder.target) }
            if (!deleted) {
                state.update { it.copy(isLoading = false, errorMessage = context.getString(R.string.unable_delete_folder)) }
                return
            }
            val prefix = folder.id + "/"
            // Drops the folder's own id and every id under it. With id "r::a", the id "r::a/b"
            // goes but "r::ab" stays; the trailing slash in prefix is what keeps "r::ab".
            val pinned = state.value.pinned.filter { it != folder.id && !it.startsWith(prefix) }.toSet()
            state.update { it.copy(pinned = pinned) }
            withContext(Dispatchers.IO) { PrefsStore.savePinned(context, pinned) }
            viewModel.clearPageCache()
            viewModel.reloadCurrentPage(context)
            viewModel.refreshSources(context, state.value.libraryRoots)
        } catch (error: Throwable) {
            // isLoading is set back to false here because it was set true at the start; the
            // success path never sets it to false itself.
            state.update {
                it.copy(isLoading = false, errorMessage = context.toErrorMessage(error, context.getString(R.string.unable_delete_folder)))
            }
        }
    }
}
