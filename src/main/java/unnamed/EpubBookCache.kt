/*
 * Returns an unpacked EPUB for a book. It reuses the model's cached result under the book's id
 * while that folder is still complete; otherwise it unpacks on the default dispatcher and caches
 * the result. The lock covers only the map read and write, not the unpack.
 */
package unnamed

import android.content.Context
import android.net.Uri

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadBookCached(
  context: Context,
  book: BookInfo,
  model: ReaderViewModel,
): BookLoadResult {
  val cached = synchronized(model.recentUrisLock) {
    val entry = model.recentUris[book.id]
    // An entry is reused only if its folder, ready marker and content file still exist and it has
    // at least one chapter; anything else is loaded again.
    if (entry != null &&
      entry.directory.isDirectory &&
      File(entry.directory, ".oblatro_epub_ready_v2").isFile &&
      entry.contentFile.isFile &&
      entry.chapters.isNotEmpty()
    ) {
      entry
    } else {
      null
    }
  }
  if (cached != null) {
    return cached
  }

  val loaded = withContext(Dispatchers.Default) {
    loadBookContent(context, book.uri, book.title)
  }
  synchronized(model.recentUrisLock) {
    model.recentUris[book.id] = loaded
  }
  ReaderViewModel.trimRecentUris(model)
  return loaded
}

// Unpacks the EPUB into its cache folder (BookContentLoader's EPUB mode), on the caller's dispatcher.
fun loadBookContent(context: Context, uri: Uri, title: String): BookLoadResult =
  BookContentLoader(context, uri, title, null, 0).invokeSuspend(Unit) as BookLoadResult
