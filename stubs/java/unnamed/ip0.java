// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its short name: the value onGloballyPositioned hands on, kept in a state.
package unnamed;

public interface ip0 {

    // LayoutCoordinates.boundsInWindow(clipBounds): the box in window pixels.
    RectValue boundsInWindow(boolean clipBounds);

    // LayoutCoordinates.windowToLocal: a packed window offset (x and y float bits) moved into these coordinates.
    default long toLocal(long windowPosition) {
        RectValue bounds = boundsInWindow(false);
        float x = Float.intBitsToFloat((int) (windowPosition >> 32)) - bounds.left;
        float y = Float.intBitsToFloat((int) windowPosition) - bounds.top;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    // LayoutCoordinates.localToWindow: a packed local offset moved into window coordinates.
    default long I(long localPosition) {
        RectValue bounds = boundsInWindow(false);
        float x = Float.intBitsToFloat((int) (localPosition >> 32)) + bounds.left;
        float y = Float.intBitsToFloat((int) localPosition) + bounds.top;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
