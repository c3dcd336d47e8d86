// Stand-in for androidx.activity's EdgeToEdgeApi26: content behind the bars, bars coloured with the scrims, light bars unless dark.
package unnamed;

import android.view.View;
import android.view.Window;

public class WindowControllerApi26 extends WindowControllerBase {
    @Override
    public void applyBarStyles(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarDark, boolean navigationBarDark) {
        // LAYOUT_STABLE | LAYOUT_HIDE_NAVIGATION | LAYOUT_FULLSCREEN
        view.setSystemUiVisibility(view.getSystemUiVisibility() | 1792);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarDark));
        WindowInsetsHelper helper = new LightStatusBarWindow(window);
        helper.setLightStatusBars(!statusBarDark);
        helper.setLightNavigationBars(!navigationBarDark);
    }
}
