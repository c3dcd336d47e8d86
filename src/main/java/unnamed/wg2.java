/*
 * Converts each WindowInsets with jj2.c, passes it to listener c and returns the converted result
 * through b(). Below API 30 it first calls xg2.a with the stored view. If the converted insets
 * then equal the last ones kept in a, it returns the listener's result without updating a or
 * calling vg2.a.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class wg2 implements View.OnApplyWindowInsetsListener {
    public final View b;
    public final n51 c;
    public jj2 a;

    public wg2(View view, n51 listener) {
        this.b = view;
        this.c = listener;
        this.a = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        jj2 windowInsets = jj2.c(insets, v);
        int sdkInt = Build.VERSION.SDK_INT;
        n51 listener = this.c;

        if (sdkInt < 30) {
            xg2.a(insets, b);
            if (windowInsets.equals(this.a)) {
                return listener.b(v, windowInsets).b();
            }
        }

        this.a = windowInsets;
        jj2 applied = listener.b(v, windowInsets);

        if (sdkInt >= 30) {
            return applied.b();
        }

        // vg2.a runs only below API 30, and only after a has been replaced with the new insets.
        vg2.a(v);
        return applied.b();
    }
}
