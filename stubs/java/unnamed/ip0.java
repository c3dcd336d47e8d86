// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its short name: the value onGloballyPositioned hands on, kept in a state.
package unnamed;

public interface ip0 {

    // LayoutCoordinates.boundsInWindow(clipBounds): the box in window pixels.
    RectValue boundsInWindow(boolean clipBounds);
}
