package unnamed

import android.content.Context
import kotlinx.coroutines.launch

/**
 * The home screen's item sheets' (item, value) actions that the view model carries out: kind 0 sets
 * a book's reading status (key, status), 1 renames a folder of the root shown (folder, name), 2 a
 * book in the folder shown (book, name).
 */
class HomeItemAction(private val viewModel: ReaderViewModel, private val context: Context, private val kind: Int) : ComposeLambda {
    override fun g(first: Any?, second: Any?): Any? {
        if (kind == 0) {
            viewModel.setBookStatus(context, first as String, second as BookStatus)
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
