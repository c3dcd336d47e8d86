/*
 * Reloads one library folder on the IO dispatcher and merges the result into the view model's
 * state flow. On success the page is cached first. The state then keeps its listing if every
 * subfolder and document matches field by field, and otherwise takes the whole new page. A failure
 * other than cancellation stores a message built from the error, with the folder text as fallback.
 */
package unnamed

import android.content.Context

import app.oblatro.R

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun refreshFolder(
  previous: FolderLoadResult?,
  model: ReaderViewModel,
  context: Context,
  folder: BookSpine,
  source: String,
) {
  val current = model.state
  // A null previous result marks a first load, and only a first load sets isLoading. A refresh
  // leaves the flag as it is and clears only the error.
  if (previous == null) {
    current.update { it.copy(isLoading = true, errorMessage = null) }
  } else {
    current.update { it.copy(errorMessage = null) }
  }

  // runCatching also catches cancellation, which is why the error is filtered below.
  val loaded = runCatching {
    withContext(Dispatchers.IO) {
      model.loadFolder(context, folder, source)
    }
  }

  loaded.onSuccess { page ->
    ReaderViewModel.cachePage(model, folder, page)
    val folderId = folder.id
    val books = page.documents
    current.update { state ->
      // Unchanged listing: only the loading flag is cleared
      if (previous != null &&
        state.currentRootUri == folderId &&
        state.currentPath == page.path &&
        state.subfolders.size == page.subfolders.size &&
        state.subfolders.zip(page.subfolders).all { (before, after) ->
          before.id == after.id && before.name == after.name && before.pinned == after.pinned
        } &&
        state.documents.size == books.size &&
        state.documents.zip(books).all { (before, after) ->
          before.id == after.id &&
            before.title == after.title &&
            before.name == after.name &&
            before.size == after.size &&
            before.lastModified == after.lastModified
        }
      ) {
        state.copy(isLoading = false)
      } else {
        // A changed listing replaces the whole page and clears any earlier error.
        state.copy(
          isLoading = false,
          visibleLibraryRoots = state.libraryRoots.toMutableList(),
          currentRootUri = folderId,
          currentPath = page.path,
          pathSegments = page.pathSegments,
          subfolders = page.subfolders,
          documents = books,
          addedAt = model.lastOpened,
          errorMessage = null,
        )
      }
    }
  }

  val error = loaded.exceptionOrNull()
  // Cancellation leaves the state as it was instead of showing a folder error.
  if (error != null && error !is CancellationException) {
    current.update {
      // The fallback is looked up inside update, so a retried update reads it again.
      val fallback = context.getString(R.string.unable_open_folder)
      it.copy(
        isLoading = false,
        errorMessage = ErrorMessages.describe(context, error, fallback),
      )
    }
  }
}
