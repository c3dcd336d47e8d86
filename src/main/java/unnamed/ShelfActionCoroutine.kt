/*
 * Provides three suspend helpers: one runs a block under a PriorityMutex after claiming its
 * mutation slot, and two remove or rename a library folder for ReaderViewModel. Each folder action
 * follows the same path. It sets isLoading in state and clears errorMessage, does the file work on
 * Dispatchers.IO, then drops cached data. Finally it reloads a listing and calls refreshSources,
 * or writes a message into errorMessage if a step throws.
 */
package unnamed

import android.content.Context
import android.net.Uri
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
        // coroutineScope always supplies a Job, so the non-null assertion holds; the mutation
        // records the priority together with this scope's job.
        val mutation = Mutation(priority, coroutineContext[Job]!!)
        // The slot is claimed before waiting on the mutex, so the claim is made even while another
        // block still holds the lock.
        claim(mutation)
        mutex.withLock {
            try {
                receiver.block()
            } finally {
                // Runs in finally, so the slot is cleared after an exception or cancellation too;
                // compareAndSet clears it only while it still holds this mutation, so a newer
                // claim made meanwhile stays in place.
                currentMutation.compareAndSet(mutation, null)
            }
        }
    }

// Drops the folder with its selections and open times, then shows another remaining folder.
internal suspend fun ReaderViewModel.removeFolder(context: Context, folder: FolderItem) {
    val uiState = state
    // All filtering below works from this one snapshot, so later state changes do not affect which
    // keys or roots are kept.
    val snapshot = uiState.value
    val remaining = snapshot.libraryRoots.filter { it.id != folder.id }
    val prefix = folder.id + "::"
    // The folder's own id, keys under its "::" prefix and its documents' uris (under "id/") are
    // dropped; for id "ab" keys such as "abc" are kept.
    val kept = { key: String -> key != folder.id && !key.startsWith(prefix) && !key.startsWith(folder.id + "/") }
    val selected = snapshot.pinned.filter(kept).toSet()
    val openTimes = snapshot.addedAt.filterKeys(kept)
    uiState.update { it.copy(isLoading = true, errorMessage = null) }
    // Persisted data is rewritten with the filtered roots, selections and open times before any
    // in-memory cache is touched.
    withContext(Dispatchers.IO) { deleteFolderData(context, folder, remaining, selected, openTimes) }
    synchronized(cacheLock) {
        // Matching keys are collected into a list first, so removal does not change
        // pageCache.keys while it is being iterated.
        val keys = pageCache.keys.filter { it.folderId == folder.id }
        for (key in keys) {
            pageCache.remove(key)
        }
    }
    FileCache.remove(folder.id)
    // With no roots left, navigation fields are emptied, but the filtered pinned and addedAt are
    // still written back.
    if (remaining.isEmpty()) {
        resetLoadState()
        uiState.update {
            it.copy(
                isLoading = false,
                libraryRoots = emptyList(),
                visibleLibraryRoots = emptyList(),
                currentRootUri = null,
                currentPath = "",
                subfolders = emptyList(),
                pathSegments = emptyList(),
                documents = emptyList(),
                pinned = selected,
                addedAt = openTimes,
                errorMessage = null
            )
        }
        return
    }
    // Stays on the current root if it survives. Example: with roots [a, b, c] and a current,
    // removing b keeps a and its currentPath. Removing a moves to b with path "".
    val next = remaining.firstOrNull { it.id == snapshot.currentRootUri } ?: remaining.first()
    val path = if (next.id == snapshot.currentRootUri) snapshot.currentPath else ""
    // If the listing fails to load, the remaining roots are still committed, the listing is left
    // empty and an error message is shown.
    runCatching {
        withContext(Dispatchers.IO) { loadFolder(context, next, path, snapshot, selected, openTimes) }
    }.onSuccess { listing ->
        ReaderViewModel.cachePage(this, next, listing)
        uiState.update {
            it.copy(
                isLoading = false,
                libraryRoots = remaining,
                visibleLibraryRoots = remaining.toMutableList(),
                currentRootUri = next.id,
                currentPath = listing.path,
                subfolders = listing.subfolders,
                pathSegments = listing.pathSegments,
                documents = listing.documents,
                pinned = selected,
                addedAt = lastOpened,
                errorMessage = null
            )
        }
        refreshSources(context, remaining)
    }.onFailure { error ->
        uiState.update {
            it.copy(
                isLoading = false,
                libraryRoots = remaining,
                visibleLibraryRoots = remaining.toMutableList(),
                currentRootUri = next.id,
                currentPath = "",
                subfolders = emptyList(),
                pathSegments = emptyList(),
                documents = emptyList(),
                pinned = selected,
                addedAt = openTimes,
                errorMessage = context.toErrorMessage(error, context.getString(R.string.unable_open_folder))
            )
        }
        // Sources are refreshed on failure as well as on success.
        refreshSources(context, remaining)
    }
}

internal suspend fun ReaderViewModel.renameFolder(context: Context, folder: FolderItem, updatedInfo: FolderInfo, cacheName: String) {
    val uiState = state
    runCatching {
        uiState.update { it.copy(isLoading = true, errorMessage = null) }
        val renamed = withContext(Dispatchers.IO) {
            FileUtils.renameFolder(context, folder, updatedInfo, cacheName)
        }
        // A false result returns from renameFolder straight out of the runCatching lambda, so
        // caches are kept and nothing is reloaded.
        if (!renamed) {
            val message = context.getString(R.string.unable_rename_folder)
            uiState.update { it.copy(isLoading = false, errorMessage = message) }
            return
        }
        FileCache.remove(folder.id)
        clearPageCache()
        reloadCurrentPage(context)
        // Reads libraryRoots after the reload, so refreshSources gets the latest state.
        refreshSources(context, uiState.value.libraryRoots)
    }.onFailure { error ->
        val fallback = context.getString(R.string.unable_rename_folder)
        // Any exception thrown inside the block lands here, including ones from the reload or
        // refresh. The rename message is passed as the fallback.
        val message = context.toErrorMessage(error, fallback)
        uiState.update { current -> current.copy(isLoading = false, errorMessage = message) }
    }
}
