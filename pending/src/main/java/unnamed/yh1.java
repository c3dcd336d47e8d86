package unnamed;

import android.app.Activity;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

/**
 * SystemBarsEffect's effect: with the bars shown they take the theme's colour (dark icons on a
 * light background); hidden, they stay away until swiped in. Leaving the effect shows them again.
 */
public final class yh1 implements rb0 {
    public final Activity activity;
    public final boolean visible;
    public final int argb;
    public final boolean isLight;

    public yh1(Activity activity, boolean visible, int argb, boolean isLight) {
        this.activity = activity;
        this.visible = visible;
        this.argb = argb;
        this.isLight = isLight;
    }

    @Override
    public final Object i(Object scope) {
        if (activity == null) {
            return new DisposeResult(2);
        }
        Window window = activity.getWindow();
        WindowInsetsController controller = window.getInsetsController();
        if (visible) {
            controller.show(WindowInsets.Type.systemBars());
            ComposeHelpers.applySystemBarColors(window, window.getDecorView(), argb, isLight);
        } else {
            controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            controller.hide(WindowInsets.Type.systemBars());
        }
        return (Disposable) () -> controller.show(WindowInsets.Type.systemBars());
    }
}
