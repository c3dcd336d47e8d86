// Stand-in for the holder an AndroidView interop attacher returns for a platform view (ViewAttacher.attach): view is the attached view.
package unnamed;

import android.view.View;

public interface AttachedView {
    View getView();
}
