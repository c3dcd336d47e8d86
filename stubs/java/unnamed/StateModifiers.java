// Stand-in for androidx.compose.foundation.gestures.AnchoredDraggableKt.draggableAnchors under ComposeHelpers' name:
// the element keeps the state and the (size, constraints) -> (anchors, target) block.
package unnamed;

public final class StateModifiers {
    public static Combinator withState(DragState state, Invokable anchors) {
        return new LayoutElement("draggableAnchors", state, anchors);
    }
}
