// Stand-in for the drag axis choice of compose-foundation's draggable under ComposeHelpers' name: 1 = x, 2 = y, else both.
package unnamed;

public class AxisInfo {
    public final int axis;

    public AxisInfo(int axis) {
        this.axis = axis;
    }
}
