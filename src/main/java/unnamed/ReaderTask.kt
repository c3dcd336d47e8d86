package unnamed

import kotlinx.coroutines.CoroutineScope

/** SectionLoader's read of a PDF's outline, run on the IO dispatcher. */
class ReaderTask(
    private val reader: PdfDocumentReader,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> List<PdfOutlineEntry> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): List<PdfOutlineEntry> = reader.outlines as List<PdfOutlineEntry>
}
