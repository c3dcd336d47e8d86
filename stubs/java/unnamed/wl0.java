// Stand-in for androidx.core's window helpers (API 29) under the code's short name: q and x turn off the status and navigation bar contrast scrims.
package unnamed;

import android.view.Window;

public final class wl0 {
    public static void q(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static void x(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }
}
