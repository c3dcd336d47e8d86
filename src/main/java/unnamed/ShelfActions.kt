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

// Renaming a book and a new note in the folder shown: ShelfActionCoroutine's members that need no
// more than the view model, under their own file.

// The coroutine block the home screen launches: a library folder removed (ActionDispatcher 21), or a
// new note in the folder shown at path (ActionTask).
class ShelfActionCoroutine private constructor(
    private val viewModel: ReaderViewModel,
    private val folder: FolderItem,
    private val path: String?,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ReaderViewModel, folder: FolderItem, context: Context, continuation: Continuation<*>?) :
        this(viewModel, folder, null, context)

    constructor(viewModel: ReaderViewModel, folder: FolderItem, path: String, context: Context, continuation: Continuation<*>?) :
        this(viewModel, folder, path, context)

    override suspend fun invoke(scope: CoroutineScope) {
        if (path == null) viewModel.removeFolder(context, folder) else viewModel.createNote(context, folder as BookSpine, path)
    }
}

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
            // onFailure does not run; isLoading is already reset above.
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
        val updatedNoteIds = noteDocumentIds + created.path
        // lastOpened receives the open-time map; removeFolder reads it back into openTimes after a
        // successful load.
        lastOpened = updatedTimes
        noteDocumentIds = updatedNoteIds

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
            LibraryStore.save(context, recentBooks, updatedTimes, updatedNoteIds)
        }
        refreshSources(context, uiState.value.libraryRoots)
    }.onFailure { error ->
        uiState.update {
            it.copy(isLoading = false, errorMessage = context.toErrorMessage(error, context.getString(R.string.unable_create_note)))
        }
    }
}
