/*
 * Toggles the value-16 bit of the decor view's system UI visibility; turning it on first clears
 * one window flag and adds the sign-bit flag.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class LightStatusBarWindow extends WindowInsetsHelperBase {

    public LightStatusBarWindow(Window window) {
        super(window);
    }

    @Override
    public final void d(boolean z) {
        Window window = this.a;
        if (z) {
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            return;
        }
        View decorView = window.getDecorView();
        // -17 is ~16, so only that one bit is cleared.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & -17);
    }
}
