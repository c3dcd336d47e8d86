// Stand-in for androidx.activity's ImmLeaksCleaner.FailedInitialization under the code's name: the hidden fields are missing, so nothing is read or cleared.
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class UnavailableServedViewAccess extends ServedViewAccess {
    public static final UnavailableServedViewAccess INSTANCE = new UnavailableServedViewAccess();

    @Override
    public Object getLock(InputMethodManager imm) {
        return null;
    }

    @Override
    public View getServedView(InputMethodManager imm) {
        return null;
    }

    @Override
    public boolean clearNextServedView(InputMethodManager imm) {
        return false;
    }
}
