/*
 * When run, paints an Activity's window background, status bar and navigation bar in one color and
 * sets or clears the light-bar flags on the view. It does nothing when the context is not an
 * Activity. The light navigation flag changes only on API 26 and up, and the divider color is set
 * only on API 28 and up.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.Window;
import kotlin.Unit;

public final class WindowStyler implements gb0 {
    public final Context context;
    public final int color;
    public final View view;
    public final boolean lightBars;

    public WindowStyler(Context context, int color, View view, boolean lightBars) {
        this.context = context;
        this.color = color;
        this.view = view;
        this.lightBars = lightBars;
    }

    @Override
    public final Object a() {
        Context context = this.context;
        Activity activity = context instanceof Activity ? (Activity) context : null;
        Object unit = Unit.INSTANCE;
        if (activity == null) {
            return unit;
        }
        Window window = activity.getWindow();
        int i = this.color;
        window.setBackgroundDrawable(new ColorDrawable(i));
        window.setStatusBarColor(i);
        window.setNavigationBarColor(i);
        View view = this.view;
        int systemUiVisibility = view.getSystemUiVisibility();
        boolean z = this.lightBars;
        // 8192: light status bar flag, 16: light navigation bar flag
        int i2 = z ? systemUiVisibility | 8192 : systemUiVisibility & (-8193);
        int i3 = Build.VERSION.SDK_INT;
        if (i3 >= 26) {
            i2 = z ? i2 | 16 : i2 & (-17);
        }
        if (i3 >= 28) {
            window.setNavigationBarDividerColor(i);
        }
        // The flags are written once, after both bits are settled, so the view receives the
        // combined value in a single call.
        view.setSystemUiVisibility(i2);
        return unit;
    }
}
