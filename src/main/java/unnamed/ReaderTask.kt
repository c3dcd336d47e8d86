package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reader work run off the main thread; kind picks the body. Kind 2 reads the PDF's outline; kind 24,
 * launched on the IO dispatcher after a library refresh, forgets the entries whose files are gone.
 */
class ReaderTask<T> private constructor(
    private val reader: PdfDocumentReader?,
    private val viewModel: ReaderViewModel?,
    private val context: Context?,
    private val kind: Int
) : suspend (CoroutineScope) -> T {
    constructor(reader: PdfDocumentReader, kind: Int) : this(reader, null, null, kind)

    constructor(viewModel: ReaderViewModel, context: Context, continuation: Continuation<*>?, kind: Int) :
        this(null, viewModel, context, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): T {
        if (kind == 24) {
            ReaderViewModel.removeUnreadableUris(viewModel!!, context!!)
            return Unit as T
        }
        return reader!!.outlines as T
    }
}
