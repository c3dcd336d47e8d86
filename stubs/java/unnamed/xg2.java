// Stand-in for androidx.core.view.ViewCompat.Api21Impl.callCompatInsetAnimationCallback under the code's short name: hands the insets to the view's tagged platform listener.
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import app.oblatro.R;

public final class xg2 {
    private xg2() {
    }

    public static void a(WindowInsets insets, View view) {
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof View.OnApplyWindowInsetsListener) {
            ((View.OnApplyWindowInsetsListener) tag).onApplyWindowInsets(view, insets);
        }
    }
}
