package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Saves the home tab the user switched to ("home_tab"); the Java caller hands a continuation and
// kind as compiled lambdas do.
class SearchCoroutine(
    private val context: Context,
    private val tab: String,
    @Suppress("UNUSED_PARAMETER") viewModel: ReaderViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PrefsStore.saveHomeTab(context, tab)
}
