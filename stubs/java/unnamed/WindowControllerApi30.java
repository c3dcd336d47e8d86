// Stand-in for androidx.activity's EdgeToEdgeApi30: the window stops fitting the system bars and the cutout is always used.
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class WindowControllerApi30 extends WindowControllerApi29 {
    @Override
    public void applyBarStyles(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarDark, boolean navigationBarDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarDark));
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
        WindowInsetsHelper helper = new WindowInsetsHelperApi30(window);
        helper.setLightStatusBars(!statusBarDark);
        helper.setLightNavigationBars(!navigationBarDark);
    }

    @Override
    public void configure(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
