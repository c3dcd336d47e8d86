// Stand-in for androidx.window.layout's WindowBoundsCalculator interface under the code's short name: d(activity) is the current window bounds.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface ai {
    Rect d(Activity activity);
}
