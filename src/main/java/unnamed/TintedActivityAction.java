package unnamed;

import android.app.Activity;
import android.view.Window;

/**
 * TintedActivityEffect's side effect: the activity's status and navigation bars take the theme's
 * background colour, with dark icons on a light background.
 */
public final class TintedActivityAction implements Action {
    public final Activity activity;
    public final int argb;
    public final boolean lightBackground;

    public TintedActivityAction(Activity activity, int argb, boolean lightBackground) {
        this.activity = activity;
        this.argb = argb;
        this.lightBackground = lightBackground;
    }

    @Override
    public final Object invoke() {
        if (activity != null) {
            Window window = activity.getWindow();
            ComposeHelpers.applySystemBarColors(window, window.getDecorView(), argb, lightBackground);
        }
        return kotlin.Unit.INSTANCE;
    }
}
