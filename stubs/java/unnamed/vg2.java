// Stand-in for androidx.core.view.ViewCompat.requestApplyInsets under the code's short name.
package unnamed;

import android.view.View;

public final class vg2 {
    private vg2() {
    }

    public static void a(View view) {
        view.requestApplyInsets();
    }
}
