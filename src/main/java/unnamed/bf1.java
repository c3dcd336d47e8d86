/*
 * A subclass of h51 whose x call excludes the container's whole width-by-height area from system
 * gestures, using a single rectangle at the origin.
 */
package unnamed;

import android.graphics.Rect;

public class bf1 extends h51 {

    public bf1(int viewType) {
        super(viewType);
    }

    @Override
    public final void x(af1 container, int width, int height) {
        container.setSystemGestureExclusionRects(xm.g0(new Rect[]{new Rect(0, 0, width, height)}));
    }
}
