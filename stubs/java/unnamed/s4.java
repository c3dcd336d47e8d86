// Stand-in for androidx.compose.ui.graphics' API 29 outline class (BlendModeColorFilterHelper) under the code's short name: d builds the platform BlendModeColorFilter.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

public final class s4 {
    private s4() {
    }

    // The API check the outlined call sits behind; the caller has made it already.
    public static void f() {
    }

    public static ColorFilter d(int color, BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }
}
