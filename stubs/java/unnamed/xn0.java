// Stand-in for kotlin.internal's platform-implementation choice under the code's short name: a is the platform's API level (the SDK level on Android).
package unnamed;

import android.os.Build;

public final class xn0 {
    public static final Integer a = Build.VERSION.SDK_INT;

    private xn0() {
    }
}
