// The DisposableEffect block of SystemBarsEffect: paints both bars in the theme color with light or dark icons and, when enabled, hides the system bars until the effect leaves.
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public final class yh1 implements rb0 {
    private final Activity activity;
    private final boolean enabled;
    private final int argb;
    private final boolean isLight;

    public yh1(Activity activity, boolean enabled, int argb, boolean isLight) {
        this.activity = activity;
        this.enabled = enabled;
        this.argb = argb;
        this.isLight = isLight;
    }

    @Override
    public Object i(Object scope) {
        // Without an activity, no window is touched and the same DisposeResult(3) as the disabled
        // path is returned.
        if (activity == null) {
            return new DisposeResult(3);
        }
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        // Bar colours are applied before the enabled check, so they are set even when the bars
        // stay visible.
        ComposeHelpers.applySystemBarColors(window, decor, argb, isLight);
        if (!enabled) {
            return new DisposeResult(3);
        }
        // Hides the bars now; the returned Disposable, holding this call's window and decor, shows
        // them again when the effect leaves.
        setBarsHidden(window, decor, true);
        return (Disposable) () -> setBarsHidden(window, decor, false);
    }

    private static void setBarsHidden(Window window, View decor, boolean hidden) {
        // API 30 and above go through WindowInsetsController; older versions use the system UI
        // visibility flags on the decor view.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = window.getInsetsController();
            // With no controller, nothing is hidden or shown.
            if (controller == null) return;
            if (hidden) {
                controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                controller.hide(WindowInsets.Type.systemBars());
            } else {
                controller.show(WindowInsets.Type.systemBars());
            }
        } else {
            // Showing writes 0, which clears every visibility flag on the decor, not only the
            // three set here.
            decor.setSystemUiVisibility(hidden
                    ? View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    : 0);
        }
    }
}
