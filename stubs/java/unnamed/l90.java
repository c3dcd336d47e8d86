// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl under the code's short name: the focus manager over the host view's Android focus (b = clearFocus, g = moveFocus).
package unnamed;

import android.view.View;

public class l90 implements ScrollState {
    private final View host;

    public l90(View host) {
        this.host = host;
    }

    // Compose FocusDirection codes: 1 next, 2 previous, 3 left, 4 right, 5 up, 6 down.
    private static int androidDirection(int direction) {
        switch (direction) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return -1;
        }
    }

    public boolean b(int direction, boolean force, boolean refresh) {
        View focused = host.findFocus();
        if (focused == null) return false;
        focused.clearFocus();
        return true;
    }

    public boolean g(int direction, boolean wrap) {
        int dir = androidDirection(direction);
        View focused = host.findFocus();
        if (dir < 0 || focused == null) return false;
        View next = focused.focusSearch(dir);
        return next != null && next.requestFocus(dir);
    }
}
