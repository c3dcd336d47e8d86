// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker under the fling code's name: drawAt = addPosition(time, position).
package unnamed;

public interface Drawer {
    void drawAt(long time, long position);
}
