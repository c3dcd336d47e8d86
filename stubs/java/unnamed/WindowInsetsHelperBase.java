// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl23: light status bar through the system UI flags; d sets the navigation bar (from SDK 26).
package unnamed;

import android.view.View;
import android.view.Window;

public class WindowInsetsHelperBase extends WindowInsetsHelper {
    public final Window a;

    public WindowInsetsHelperBase(Window window) {
        this.a = window;
    }

    @Override
    public final void setLightStatusBars(boolean light) {
        View decorView = this.a.getDecorView();
        if (light) {
            // not translucent, draws the bar background, SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            this.a.clearFlags(67108864);
            this.a.addFlags(Integer.MIN_VALUE);
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
        } else {
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & -8193);
        }
    }

    @Override
    public final void setLightNavigationBars(boolean light) {
        d(light);
    }

    public void d(boolean light) {
    }
}
