/*
 * Removes a book or a note from the library. File work runs on the IO dispatcher, then every
 * collection keyed by the path or pointing at it is pruned, saved on IO and published to state
 * before the page cache is cleared and pages and sources reload. BookActionJob wraps deleteBook as
 * a suspend function type so it can be launched as a coroutine block.
 */
package unnamed

import android.content.Context
import app.oblatro.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun deleteBook(viewModel: ReaderViewModel, book: FileItem, context: Context) {
    try {
        // Loading is shown and any earlier error cleared before the IO work starts.
        viewModel.state.update { it.copy(isLoading = true, errorMessage = null) }
        val deleted = withContext(Dispatchers.IO) { deleteBookFiles(context, book) }
        // A false result from the file delete stops here with an error and loading cleared;
        // nothing is pruned or saved.
        if (!deleted) { viewModel.state.update { it.copy(isLoading = false, errorMessage = context.getString(R.string.unable_delete_book)) }; return }
        // The pruned collections are built from the current state snapshot; map minus key drops
        // one entry, e.g. progress {a, b} minus a leaves {b}.
        val restRecent = viewModel.state.value.recentDocuments.filter { it.path != book.path }
        val restProgress = viewModel.state.value.progress - book.path
        val restBookmarks = viewModel.state.value.bookmarks.filter { it.uri != book.path }
        // Note ids come from the view model field rather than from state.
        val restNoteIds = viewModel.noteDocumentIds - book.path
        // Drop the book's own entry and every entry that points back at it
        val restNoteLinks = viewModel.state.value.bookNoteLinks.filterKeys { it != book.path }.filterValues { it.noteUriString != book.path }
        val restNoteSections = viewModel.state.value.noteLastSections - book.path
        // The view model fields are assigned before the save, so if saving throws they stay pruned
        // while state keeps the old lists.
        viewModel.noteDocumentIds = restNoteIds
        viewModel.bookNoteLinks = restNoteLinks
        viewModel.noteLastSections = restNoteSections
        withContext(Dispatchers.IO) { saveLibraryState(context, restRecent, restProgress, restBookmarks, restNoteIds, restNoteLinks, restNoteSections) }
        // isLoading is left as it is by this update.
        viewModel.state.update { it.copy(recentDocuments = restRecent, bookmarks = restBookmarks, progress = restProgress, bookNoteLinks = restNoteLinks, noteLastSections = restNoteSections) }
        // The cache is cleared before the current page reloads; sources are then refreshed from
        // the library roots read after the state update.
        viewModel.clearPageCache(); viewModel.reloadCurrentPage(context); viewModel.refreshSources(context, viewModel.state.value.libraryRoots)
    } catch (throwable: Throwable) { viewModel.state.update { it.copy(isLoading = false, errorMessage = context.toErrorMessage(throwable, context.getString(R.string.unable_delete_book))) } }
}

/**
 * Unlike deleteBook, this sets no loading flag first, has no result check on the file step and
 * also resets the reading mode.
 */
suspend fun discardNote(viewModel: ReaderViewModel, target: BookInfo, context: Context) {
    try {
        withContext(Dispatchers.IO) { discardNoteFiles(context, target) }
        val restRecent = viewModel.state.value.recentDocuments.filter { it.path != target.path }
        val restProgress = viewModel.state.value.progress - target.path
        val restBookmarks = viewModel.state.value.bookmarks.filter { it.uri != target.path }
        val restNoteIds = viewModel.noteDocumentIds - target.path
        // Drop the note's own entry and every entry that points back at it
        val restNoteLinks = viewModel.state.value.bookNoteLinks.filterKeys { it != target.path }.filterValues { it.noteUriString != target.path }
        val restNoteSections = viewModel.state.value.noteLastSections - target.path
        viewModel.noteDocumentIds = restNoteIds
        viewModel.bookNoteLinks = restNoteLinks
        viewModel.noteLastSections = restNoteSections
        withContext(Dispatchers.IO) { saveLibraryState(context, restRecent, restProgress, restBookmarks, restNoteIds, restNoteLinks, restNoteSections) }
        // isLoading is cleared in the catch, on failure.
        viewModel.state.update { it.copy(recentDocuments = restRecent, bookmarks = restBookmarks, progress = restProgress, bookNoteLinks = restNoteLinks, noteLastSections = restNoteSections, readingMode = NoMode) }
        viewModel.clearPageCache(); viewModel.reloadCurrentPage(context); viewModel.refreshSources(context, viewModel.state.value.libraryRoots)
    } catch (throwable: Throwable) { viewModel.state.update { it.copy(isLoading = false, errorMessage = context.toErrorMessage(throwable, context.getString(R.string.unable_discard_note))) } }
}

// The Java caller launches the delete as a coroutine block, with a trailing continuation and kind.
class BookActionJob(
    private val viewModel: ReaderViewModel,
    private val book: FileItem,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; the continuation and kind passed to the constructor are not
     * kept.
     */
    override suspend fun invoke(scope: CoroutineScope) = deleteBook(viewModel, book, context)
}
