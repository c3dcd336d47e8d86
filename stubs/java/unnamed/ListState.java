// Stand-in for androidx.compose.foundation.lazy.LazyListState under the home screen's name; ListPositionState does the work.
package unnamed;

public interface ListState extends js0 {
}
