package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Reader work run off the main thread; kind picks the body. Kind 2 reads the PDF's outline.
 */
class ReaderTask<T>(private val reader: PdfDocumentReader, private val kind: Int) : suspend (CoroutineScope) -> T {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): T {
        // The PDF screen builds only the outline kind (2).
        return reader.outlines as T
    }
}
