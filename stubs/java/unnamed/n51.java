// Stand-in for androidx.core.view.OnApplyWindowInsetsListener under the code's short name: b(view, insets) applies and returns the insets.
package unnamed;

import android.view.View;

public interface n51 {
    jj2 b(View view, jj2 insets);
}
