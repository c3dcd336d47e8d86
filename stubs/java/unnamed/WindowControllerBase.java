// Stand-in for androidx.activity's EdgeToEdgeBase: below SDK 26 the window is left as it is.
package unnamed;

import android.view.View;
import android.view.Window;

public class WindowControllerBase extends PrefsStore {
    @Override
    public void applyBarStyles(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarDark, boolean navigationBarDark) {
    }

    @Override
    public void configure(Window window) {
    }
}
