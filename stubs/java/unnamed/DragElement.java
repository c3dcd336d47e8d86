// Stand-in for androidx.compose.foundation.gestures.AnchoredDraggableElement under the code's name (state, enabled).
package unnamed;

public final class DragElement extends LayoutElement {
    public final Object state;
    public final boolean enabled;

    public DragElement(Object state, boolean enabled) {
        super("anchoredDraggable", state, enabled);
        this.state = state;
        this.enabled = enabled;
    }
}
