// Stand-in for androidx.activity's ImmLeaksCleaner.Cleaner under the code's name: reads and clears the input-method manager's hidden served-view fields.
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public abstract class ServedViewAccess {
    public abstract Object getLock(InputMethodManager imm);

    public abstract View getServedView(InputMethodManager imm);

    public abstract boolean clearNextServedView(InputMethodManager imm);
}
