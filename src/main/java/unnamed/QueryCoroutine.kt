package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

// The library search for the query typed: its hits become the search results while the state
// still holds that query and the index searched is still the current one (a newer query cancels
// this job first).
class QueryCoroutine(
    private val viewModel: ReaderViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val entries = viewModel.libraryEntries
        val matches = viewModel.searchLibrary(query)
        // A scan that finished meanwhile has already stored its own hits for the query.
        viewModel.state.update {
            if (it.query == query && viewModel.libraryEntries === entries) it.copy(searchResults = matches) else it
        }
    }
}
