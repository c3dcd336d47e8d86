package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** BookLoader's EPUB load: the book unpacked into its cache folder, through the view model's book cache. */
class LoadDocumentTask(
    private val viewModel: ReaderViewModel,
    private val imported: ImportSource,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> BookLoadResult {
    override suspend fun invoke(scope: CoroutineScope): BookLoadResult = loadBookCached(context, imported, viewModel)
}
