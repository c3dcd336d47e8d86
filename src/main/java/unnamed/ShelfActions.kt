package unnamed

import android.content.Context
import android.net.Uri
import app.oblatro.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Renaming a book, a new note in the folder shown and removing a library folder: ShelfActionCoroutine's members that need no
// more than the view model, under their own file.

internal suspend fun ReaderViewModel.renameBook(context: Context, book: FolderItem, newTitle: String, updatedMeta: BookFile, fileName: String) {
    val uiState = state
    runCatching {
        uiState.update { it.copy(isLoading = true, errorMessage = null) }
        val renamed = withContext(Dispatchers.IO) {
            FileUtils.renameBook(context, book, newTitle, updatedMeta, fileName)
        }
        if (!renamed) {
            uiState.update { it.copy(isLoading = false, errorMessage = context.getString(R.string.unable_rename_book)) }
            // runCatching takes an inline lambda, so this return leaves renameBook itself and
            // onFailure does not run; isBusy is already reset above.
            return
        }
        // Cleared before reloading so the reload does not reuse pages cached before the rename.
        clearPageCache()
        reloadCurrentPage(context)
        refreshSources(context, uiState.value.libraryRoots)
    }.onFailure { error ->
        uiState.update {
            it.copy(isLoading = false, errorMessage = context.toErrorMessage(error, context.getString(R.string.unable_rename_book)))
        }
    }
}

internal suspend fun ReaderViewModel.createNote(context: Context, book: BookSpine, path: String) {
    val uiState = state
    uiState.update { it.copy(errorMessage = null) }
    runCatching {
        val created = withContext(Dispatchers.IO) { FileUtils.createNote(context, book, path) }
        val bookUri = Uri.parse(created.path)
        val sourceInfo = ImportSource(bookUri, created.path, created.name, DocumentType.TXT)
        val snapshot = uiState.value
        var openedAt = System.currentTimeMillis()
        // An open time already recorded for this id is kept; the current time is used only for a
        // new id.
        snapshot.addedAt[created.id]?.let { openedAt = it }
        val indexed = created.copy(addedAt = openedAt, pinned = created.id in snapshot.pinned)
        val updatedTimes = snapshot.addedAt + (created.id to indexed.addedAt)
        val updatedUris = selectedKeys + created.path
        // lastOpened receives the open-time map; removeFolder reads it back into openTimes after a
        // successful load.
        lastOpened = updatedTimes
        selectedKeys = updatedUris

        // Any existing entry with the same id is dropped first, so a re-created note appears once
        // in the list.
        val updatedBooks = ListUtils.sortFolders(
            snapshot.documents.filter { it.id != created.id } + indexed,
            snapshot.sortMode,
            snapshot.progress,
            snapshot.recentDocuments,
            snapshot.statuses
        ) as List<BookFile>
        val recentBooks = SourceHistory.add(snapshot.recentDocuments, sourceInfo)
        // The listing is recorded only when the snapshot shows that folder and path as open.
        if (snapshot.currentRootUri == book.id && snapshot.currentPath == path) {
            ReaderViewModel.cachePage(this, book, FolderLoadResult(book, path, snapshot.pathSegments, snapshot.subfolders, updatedBooks))
        }
        uiState.update { current ->
            // Only the folder the note was created in shows the new book list.
            val books = if (current.currentRootUri == book.id && current.currentPath == path) updatedBooks else current.documents
            current.copy(
                isLoading = false,
                recentDocuments = recentBooks,
                documents = books,
                addedAt = updatedTimes,
                readingMode = TextDocumentState(sourceInfo, "", 0f, true),
                errorMessage = null
            )
        }
        // The save is launched and not awaited, so its failures are not caught by the runCatching
        // around this body.
        ViewModelScopes.scopeOf(this).launch(Dispatchers.IO) {
            LibraryStore.save(context, recentBooks, updatedTimes, updatedUris)
        }
        refreshSources(context, uiState.value.libraryRoots)
    }.onFailure { error ->
        uiState.update {
            it.copy(isLoading = false, errorMessage = context.toErrorMessage(error, context.getString(R.string.unable_create_note)))
        }
    }
}

// Drops the folder with its selections and open times, then shows another remaining folder.
internal suspend fun ReaderViewModel.removeFolder(context: Context, folder: FolderItem) {
    val uiState = state
    val snapshot = uiState.value
    val remaining = snapshot.libraryRoots.filter { it.id != folder.id }
    val prefix = folder.id + "::"
    // The startsWith(folder.id) test already covers the "::" prefix; for id "ab" it also drops
    // keys such as "abc".
    val selected = snapshot.pinned
        .filter { it != folder.id && !it.startsWith(prefix) && !it.startsWith(folder.id) }
        .toSet()
    // Uses the same key rule as the selections above.
    val openTimes = snapshot.addedAt.filterKeys { it != folder.id && !it.startsWith(prefix) && !it.startsWith(folder.id) }
    uiState.update { it.copy(isLoading = true, errorMessage = null) }
    withContext(Dispatchers.IO) { deleteFolderData(context, folder, remaining, selected, openTimes) }
    synchronized(folderCacheLock) {
        // Matching keys are collected into a list first, so removal does not change
        // folderCache.keys while it is being iterated.
        val keys = folderCache.keys.filter { it.folderId == folder.id }
        for (key in keys) {
            folderCache.remove(key)
        }
    }
    // With no folders left, nothing is loaded; the filtered selections and open times are still
    // stored.
    if (remaining.isEmpty()) {
        resetReader()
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
    // Stays on the folder being viewed if it remains, otherwise falls back to the first remaining
    // one.
    val next = remaining.firstOrNull { it.id == snapshot.currentRootUri } ?: remaining.first()
    // A different folder opens at its root, since the old path belongs to the removed or other
    // folder.
    val path = if (next.id == snapshot.currentRootUri) snapshot.currentPath else ""
    runCatching {
        withContext(Dispatchers.IO) { loadFolder(context, next, path, snapshot, selected, openTimes) }
    }.onSuccess { listing ->
        recordFolder(next, listing)
        uiState.update {
            it.copy(
                isLoading = false,
                libraryRoots = remaining,
                visibleLibraryRoots = buildSourceRows(remaining),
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
                visibleLibraryRoots = buildSourceRows(remaining),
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
        refreshSources(context, remaining)
    }
}

// removeFolder's helpers under the names it calls: the roots, pins and open times left are saved;
// the folder cache is the view model's page cache.
private fun deleteFolderData(context: Context, folder: FolderItem, remaining: List<BookSpine>, selected: Set<String>, openTimes: Map<String, Long>) {
    PrefsStore.saveLibraryRoots(context, remaining)
    PrefsStore.savePinned(context, selected)
    PrefsStore.saveLastOpened(context, openTimes)
}

private val ReaderViewModel.folderCacheLock: Any get() = cacheLock
private val ReaderViewModel.folderCache: LinkedHashMap<PendingItem, PageCacheEntry> get() = pageCache
private fun ReaderViewModel.resetReader() = resetLoadState()
private fun buildSourceRows(roots: List<BookSpine>): List<BookSpine> = roots.toMutableList()
private fun ReaderViewModel.recordFolder(folder: BookSpine, listing: FolderLoadResult) = ReaderViewModel.cachePage(this, folder, listing)

private fun ReaderViewModel.loadFolder(context: Context, folder: BookSpine, path: String, snapshot: ReaderUiState, selected: Set<String>, openTimes: Map<String, Long>): FolderLoadResult =
    ReaderViewModel.applyCurrentSettings(this, context, FileUtils.loadFolder(context, folder, path), snapshot.sortMode, selected, openTimes)

// The Java callers launch a shelf action as a coroutine block: with a path it creates a note in
// that folder, without one it removes the library folder.
class ShelfActionCoroutine(
    private val viewModel: ReaderViewModel,
    private val folder: FolderItem,
    private val path: String?,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ReaderViewModel, folder: FolderItem, context: Context, continuation: Continuation<*>?) :
        this(viewModel, folder, null, context, continuation)

    override suspend fun invoke(scope: CoroutineScope) {
        if (path == null) viewModel.removeFolder(context, folder) else viewModel.createNote(context, folder as BookSpine, path)
    }
}
