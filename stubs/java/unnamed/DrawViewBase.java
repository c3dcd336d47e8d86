// Stand-in for androidx.compose.ui.platform.DrawChildContainer under the code's name: the ViewGroup that holds AndroidView children; dispatchGetDisplayList is its draw hook for hardware layers.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public class DrawViewBase extends ViewGroup {
    public DrawViewBase(Context context) {
        super(context);
        setClipChildren(false);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    public void dispatchGetDisplayList() {
    }
}
