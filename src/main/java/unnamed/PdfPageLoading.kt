package unnamed

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The page view's background work: rendering a page, its neighbours, and reading its links. */
object PdfPageLoading {
    // Renders the page at the key's scale into the cache, unless it is there; a failure becomes
    // the page's error message (fallback when the error says nothing useful).
    @JvmStatic
    suspend fun render(
        cache: BitmapCache, key: PageCacheKey, errorState: FlowState, reader: PdfDocumentReader, maxWidth: Int,
        scale: Float, context: Context, fallback: String,
    ) {
        if (cache.containsKey(key)) {
            return
        }
        try {
            val bitmap = withContext(Dispatchers.IO) { reader.renderPage(scale, key.page, maxWidth) }
            cache[key] = bitmap
            errorState.setValue(null)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            errorState.setValue(ErrorMessages.describe(context, e, fallback))
        }
    }

    // Once the page is shown, the pages before and after it are rendered at the same scale.
    @JvmStatic
    suspend fun preload(shown: Bitmap?, page: Int, pageCount: Int, cache: BitmapCache, reader: PdfDocumentReader, maxWidth: Int, key: PageCacheKey) {
        if (shown == null) {
            return
        }
        for (neighbour in intArrayOf(page + 1, page - 1)) {
            val neighbourKey = PageCacheKey(neighbour, key.scalePercent)
            if (neighbour < 0 || neighbour >= pageCount || cache.containsKey(neighbourKey)) {
                continue
            }
            try {
                val bitmap = withContext(Dispatchers.IO) { reader.renderPage(key.scalePercent / 100.0f, neighbour, maxWidth) }
                cache[neighbourKey] = bitmap
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Throwable) {
                // A neighbour that can't be rendered is rendered (and its error shown) when it is opened.
            }
        }
    }

    // Once the page is shown, its links (and the page size they are placed on) go to the state.
    @JvmStatic
    suspend fun loadLinks(shown: Bitmap?, reader: PdfDocumentReader, page: Int, links: FlowState) {
        links.setValue(null)
        if (shown == null) {
            return
        }
        links.setValue(withContext(Dispatchers.IO) { reader.getPageContent(page) })
    }
}
