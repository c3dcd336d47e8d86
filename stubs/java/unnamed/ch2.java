// Stand-in for the SDK level androidx.core's insets code reads under the code's short name (a = Build.VERSION.SDK_INT).
package unnamed;

import android.os.Build;

public final class ch2 {
    public static final int a = Build.VERSION.SDK_INT;

    private ch2() {
    }
}
