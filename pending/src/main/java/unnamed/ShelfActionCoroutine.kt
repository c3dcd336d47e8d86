package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.oblatro.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

// Claims the mutation slot for the calling job, then runs block on receiver while holding the mutex.
internal suspend fun <T, R> PriorityMutex.mutateWith(receiver: T, priority: MutationPriority, block: suspend T.() -> R): R =
    coroutineScope {
        // Inside coroutineScope the context always carries a Job, so the non-null assertion holds;
        // the mutation is tied to this scope's job.
        val mutation = Mutation(priority, coroutineContext[Job]!!)
        claim(mutation)
        mutex.withLock {
            try {
                receiver.block()
            } finally {
                // compareAndSet clears the slot only if it still holds this mutation, so a newer
                // claim made while block ran is kept.
                currentMutation.compareAndSet(mutation, null)
            }
        }
    }

internal suspend fun ReaderViewModel.renameFolder(context: Context, folder: FolderItem, updatedInfo: FolderInfo, cacheName: String) {
    val uiState = state
    runCatching {
        uiState.update { it.copy(isLoading = true, errorMessage = null) }
        val renamed = withContext(Dispatchers.IO) {
            FileUtils.renameFolder(context, folder, updatedInfo, cacheName)
        }
        if (!renamed) {
            val message = context.getString(R.string.unable_rename_folder)
            uiState.update { it.copy(isLoading = false, errorMessage = message) }
            // Leaves renameFolder directly, skipping cache removal and the reload.
            return
        }
        FileCache.remove(folder.id)
        clearPageCache()
        reloadCurrentPage(context)
        refreshSources(context, uiState.value.libraryRoots)
    }.onFailure { error ->
        val fallback = context.getString(R.string.unable_rename_folder)
        val message = context.toErrorMessage(error, fallback)
        uiState.update { current -> current.copy(isBusy = false, message = message) }
    }
}
