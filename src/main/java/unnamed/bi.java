/*
 * Two shared instances of a window-metrics provider that read the current window bounds from
 * WindowManager. c pairs the bounds with the display density in a uj2, and d returns them for an
 * Activity. getCurrentWindowMetrics requires Android 11 (API 30) or later.
 */
package unnamed;

import android.app.Activity;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class bi implements ai, yj2 {
    public static final bi e = new bi();
    public static final bi f = new bi();

    @Override
    public uj2 c(ContextWrapper context, vw state) {
        WindowManager wm = context.getSystemService(WindowManager.class);
        float density = context.getResources().getDisplayMetrics().density;
        // requireNonNull throws NullPointerException if the bounds come back null.
        return new uj2(Objects.requireNonNull(wm.getCurrentWindowMetrics().getBounds()), density);
    }

    @Override
    public Rect d(Activity activity) {
        WindowManager wm = activity.getSystemService(WindowManager.class);
        Rect bounds = wm.getCurrentWindowMetrics().getBounds();
        return bounds;
    }
}
