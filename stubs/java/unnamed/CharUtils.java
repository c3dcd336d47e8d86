// Stand-in for androidx.compose.foundation.gestures.AnchoredDraggableKt under ComposeHelpers' name: applyState is
// Modifier.anchoredDraggable(state, Horizontal, enabled).
package unnamed;

public final class CharUtils {
    public static Combinator applyState(Combinator modifier, DragState state, boolean enabled) {
        return ((Modifier) modifier).then(new DragElement(state, enabled));
    }
}
