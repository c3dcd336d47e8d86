// Stand-in for androidx.compose.foundation.lazy.LazyListState under the code's short name; ListPositionState does the work.
package unnamed;

public interface js0 {
}
