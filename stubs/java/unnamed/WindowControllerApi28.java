// Stand-in for androidx.activity's EdgeToEdgeApi28: also lets the content reach into a short-edge display cutout.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class WindowControllerApi28 extends WindowControllerApi26 {
    @Override
    public void configure(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
