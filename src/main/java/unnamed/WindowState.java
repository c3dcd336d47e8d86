package unnamed;

import android.view.Window;

/** Kind 0: the keep-screen-on effect's handle; leaving the screen clears the flag it set. */
public final class WindowState implements Disposable {
    public final int kind;
    public final Window window;
    public final boolean enabled;

    public WindowState(int kind, Window window, boolean enabled) {
        this.kind = kind;
        this.window = window;
        this.enabled = enabled;
    }

    @Override
    public void dispose() {
        if (this.enabled && this.window != null) {
            this.window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
