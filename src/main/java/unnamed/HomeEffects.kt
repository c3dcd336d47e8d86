package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The home screen's LaunchedEffect bodies. Each is started as a compiled suspend lambda is, with
// (scope, continuation); the constructors' trailing continuation and int are the compiler's and
// pick nothing.

private fun launchBody(continuation: Any?, body: suspend () -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** While a search text is typed, the home screen shows the Collection tab, where the hits are listed. */
class SearchSyncCoroutine(
    private val searchText: String,
    private val tab: MutableState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ComposeLambda {
    override fun g(first: Any?, second: Any?): Any? = launchBody(second) {
        if (searchText.isNotBlank() && tab.value != LibraryTab.Collection) {
            tab.value = LibraryTab.Collection
        }
    }
}

/** When the list gets shorter than its saved position, the position moves to its last item. */
class ProgressUpdater(
    private val listState: ListState,
    private val itemCount: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ComposeLambda {
    override fun g(first: Any?, second: Any?): Any? = launchBody(second) {
        val state = listState as ListPositionState
        val last = maxOf(itemCount - 1, 0)
        if (state.firstVisibleItemIndex > last) {
            state.scrollToIndex(last)
        }
    }
}

/** Each new scroll-to-top request (the count rises when the shown tab is tapped again) scrolls the list to its top. */
class CountHandler(
    private val listState: ListState,
    private val requests: FilterState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ComposeLambda {
    override fun g(first: Any?, second: Any?): Any? = launchBody(second) {
        if ((requests as IntState).intValue > 0) {
            (listState as ListPositionState).scrollToIndex(0)
        }
    }
}

/**
 * Opening the search scrolls the list to its top, where the search field is, and shows the
 * keyboard; closing it clears the focus and hides the keyboard.
 */
class ParamUpdater(
    private val listState: ListState,
    private val searchOpen: MutableState,
    private val keyboard: BookList,
    private val focus: ScrollState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ComposeLambda {
    override fun g(first: Any?, second: Any?): Any? = launchBody(second) {
        if (searchOpen.value == true) {
            (listState as ListPositionState).scrollToIndex(0)
            (keyboard as SyncValue).show()
        } else {
            (focus as SyncTarget).clearFocus(false)
            (keyboard as SyncValue).hide()
        }
    }
}
