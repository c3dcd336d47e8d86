// Stand-in for androidx.core's WindowInsets.Builder.setInsets call (Api30) under the code's short name.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class mi2 {
    private mi2() {
    }

    public static void f(WindowInsets.Builder builder, int platformTypes, Insets insets) {
        builder.setInsets(platformTypes, insets);
    }
}
