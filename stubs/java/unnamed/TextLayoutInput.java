// Stand-in for androidx.compose.material3.SwipeToDismissBoxValue under ComposeHelpers' name: where a swipe-to-dismiss box rests.
package unnamed;

public enum TextLayoutInput {
    StartToEnd,
    EndToStart,
    Settled
}
