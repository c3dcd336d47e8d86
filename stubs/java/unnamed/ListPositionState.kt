// Stand-in for androidx.compose.foundation.lazy.LazyListState under the code's name: scrollToIndex is scrollToItem.
package unnamed

interface ListPositionState {
    suspend fun scrollToIndex(index: Int)
}
