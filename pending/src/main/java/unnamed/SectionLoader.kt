package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.max
import kotlin.math.min

class SectionLoader(
    private val reader: PdfDocumentReader,
    private val state: MutableState<List<SectionRange>>,
    private val totalLength: Int
) {
    /** Loads the outline and converts it into section ranges. */
    suspend fun load(scope: CoroutineScope) {
        // The outline is read on the IO dispatcher; only the ranges built from it are written back
        // to state.
        val loaded: List<PdfOutlineEntry> = withContext(Dispatchers.IO, ReaderTask(reader, 2))
        val sortedOutlines = mutableListOf<PdfOutlineEntry>()
        sortedOutlines.addAll(loaded)

        val ranges: List<SectionRange> = if (sortedOutlines.isEmpty()) {
            emptyList()
        } else {
            if (sortedOutlines.size > 1) {
                // Sorting by page number lets each entry end where the next one starts. Titles and
                // fallback labels follow this sorted order.
                sortedOutlines.sortWith(compareBy<PdfOutlineEntry> { it.pageNumber })
            }
            sortedOutlines.mapIndexed { index, outline ->
                val start = max(0, outline.pageNumber)
                val end = if (index < sortedOutlines.size - 1) {
                    min(sortedOutlines[index + 1].pageNumber, totalLength)
                } else {
                    totalLength
                }
                // A blank title falls back to its 1-based position after sorting.
                val linkLabel = if (outline.title.isBlank()) "Section ${index + 1}" else outline.title
                // Each range covers at least one page. For pages 0, 4, 4 and totalLength 10, this
                // gives [0,4), [4,5) and [4,10).
                SectionRange(start, max(end, start + 1), linkLabel)
            }
        }
        state.value = ranges
    }

    /** Scrolls the list so that up to three entries before the current one stay visible. */
    suspend fun moveSections(
        scope: CoroutineScope,
        outlines: List<*>,
        currentIndex: Int,
        listState: ListPositionState
    ) {
        if (outlines.isEmpty()) {
            return
        }
        val highestIndex = outlines.size - 1
        // An out-of-range index is clamped, so a stale index still scrolls. For example,
        // currentIndex 10 scrolls to 7, and currentIndex 2 scrolls to 0.
        val targetIndex = currentIndex.coerceIn(0, highestIndex)
        val minIndex = max(0, targetIndex - 3)
        listState.scrollToIndex(minIndex)
    }
}
