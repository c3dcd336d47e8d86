// Stand-in for androidx.activity's EdgeToEdgeApi29: the scrims replace the system's contrast enforcement.
package unnamed;

import android.view.View;
import android.view.Window;

public class WindowControllerApi29 extends WindowControllerApi28 {
    @Override
    public void applyBarStyles(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarDark, boolean navigationBarDark) {
        super.applyBarStyles(statusBarStyle, navigationBarStyle, window, view, statusBarDark, navigationBarDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
