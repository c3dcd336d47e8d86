// Stand-in for androidx.compose.foundation.lazy.LazyListState under the code's name: the first visible item and its offset; scrollToIndex is scrollToItem.
package unnamed

class ListPositionState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) : ListState {
    private val index = IntState(firstVisibleItemIndex)
    private val offset = IntState(firstVisibleItemScrollOffset)

    val firstVisibleItemIndex: Int
        get() = index.intValue

    val firstVisibleItemScrollOffset: Int
        get() = offset.intValue

    suspend fun scrollToIndex(index: Int, scrollOffset: Int = 0) {
        this.index.intValue = index
        offset.intValue = scrollOffset
    }
}
