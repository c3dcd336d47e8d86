package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The home screen's item sheets' (item, value) actions that the view model carries out: kind 0 sets
 * a book's reading status (key, status), 1 renames a folder of the root shown (folder, name), 2 a
 * book in the folder shown (book, name), 3 moves a Reading entry and 4 a bookmark one place
 * (entry, -1 or 1), 5 renames a bookmark (bookmark, label). The lists are stored as ActionDispatcher
 * stores them when it removes an entry (kinds 4 and 5).
 */
class HomeItemAction(private val viewModel: ReaderViewModel, private val context: Context, private val kind: Int) : ComposeLambda {
    override fun g(first: Any?, second: Any?): Any? {
        if (kind == 0) {
            viewModel.setBookStatus(context, first as String, second as BookStatus)
            return Unit
        }
        val app = context.applicationContext
        if (kind == 3) {
            val list = moved(viewModel.state.value.recentDocuments, second as Int) { it.uri == (first as Annotation).key() } ?: return Unit
            viewModel.state.update { it.copy(recentDocuments = list) }
            Coroutines.launch(ViewModelScopes.viewModelScope(viewModel), Dispatchers.IO,
                ImageLoader(app, PageSnapshot(list, viewModel.state.value.progress), null, 6), 2)
            return Unit
        }
        if (kind == 4 || kind == 5) {
            val id = (first as Highlight).id
            val list = if (kind == 4) {
                moved(viewModel.state.value.bookmarks, second as Int) { it.id == id } ?: return Unit
            } else {
                viewModel.state.value.bookmarks.map { if (it.id == id) it.copy(positionLabel = second as String) else it }
            }
            viewModel.state.update { it.copy(bookmarks = list) }
            Coroutines.launch(ViewModelScopes.viewModelScope(viewModel), Dispatchers.IO,
                ScanLibraryCoroutine(app, ArrayList(list), null, 0), 2)
            return Unit
        }
        val root = viewModel.currentPage ?: return Unit
        ViewModelScopes.scopeOf(viewModel).launch {
            if (kind == 1) {
                viewModel.renameFolder(context, root, first as FolderInfo, second as String)
            } else {
                viewModel.renameBook(context, root, viewModel.state.value.currentPath, first as BookFile, second as String)
            }
        }
        return Unit
    }
}

// The list with the matching entry swapped with its neighbour by step; null when there is none.
private fun <T> moved(list: List<T>, step: Int, match: (T) -> Boolean): List<T>? {
    val from = list.indexOfFirst(match)
    val to = from + step
    if (from < 0 || to !in list.indices) return null
    return list.toMutableList().also { java.util.Collections.swap(it, from, to) }
}
