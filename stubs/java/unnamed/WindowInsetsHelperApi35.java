// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl35: as on SDK 30.
package unnamed;

import android.view.Window;

public final class WindowInsetsHelperApi35 extends WindowInsetsHelperApi30 {
    public WindowInsetsHelperApi35(Window window) {
        super(window);
    }
}
