package unnamed;

import android.view.View;
import android.view.Window;

// The app's stored preferences, and the edge-to-edge controller that sets up the window's bars.
public abstract class PrefsStore {
    public abstract void applyBarStyles(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarDark, boolean navigationBarDark);

    public abstract void configure(Window window);
}
