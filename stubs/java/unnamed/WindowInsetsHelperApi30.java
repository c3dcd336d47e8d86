// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30: bar appearance through the platform insets controller.
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public class WindowInsetsHelperApi30 extends WindowInsetsHelper {
    public final Window window;

    public WindowInsetsHelperApi30(Window window) {
        this.window = window;
    }

    @Override
    public final void setLightStatusBars(boolean light) {
        // Here and below, unlike androidx's Impl30, the decor view's light-bar flag stays
        // untouched.
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        this.window.getInsetsController().setSystemBarsAppearance(light ? flag : 0, flag);
    }

    @Override
    public final void setLightNavigationBars(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        this.window.getInsetsController().setSystemBarsAppearance(light ? flag : 0, flag);
    }
}
