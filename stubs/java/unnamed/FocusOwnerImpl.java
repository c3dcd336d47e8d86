// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl under its full name: l90 over the host view's focus, which is
// also its own focus manager; getFocusDirection finds the view focus goes to.
package unnamed;

import android.view.View;

public class FocusOwnerImpl extends l90 {
    private static final int[] ANDROID = {0, View.FOCUS_FORWARD, View.FOCUS_BACKWARD, View.FOCUS_LEFT,
            View.FOCUS_RIGHT, View.FOCUS_UP, View.FOCUS_DOWN};
    public final FocusOwnerImpl focusManager = this;
    private final View host;

    public FocusOwnerImpl(View host) {
        super(host);
        this.host = host;
    }

    // Compose FocusDirection codes 1-6 (next, previous, left, right, up, down) search from the focused view; 7 (enter)
    // is the first focusable inside it, or inside the host when nothing has focus. Null when there is none.
    public View getFocusDirection(int direction) {
        View focused = host.findFocus();
        if (direction == 7) {
            View from = focused != null ? focused : host;
            for (View view : from.getFocusables(View.FOCUS_FORWARD)) {
                if (view != from) return view;
            }
            return null;
        }
        return focused == null || direction < 1 || direction > 6 ? null : focused.focusSearch(ANDROID[direction]);
    }
}
