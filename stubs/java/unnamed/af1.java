// Stand-in for androidx.compose.ui.window.PopupLayout under the code's short name: the popup's own view (a FrameLayout here).
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class af1 extends FrameLayout {
    public af1(Context context) {
        super(context);
    }
}
