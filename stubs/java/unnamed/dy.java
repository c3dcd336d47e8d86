// Stand-in for androidx.core.os.HandlerCompat's API 28 helper under the code's short name: a is Handler.createAsync.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class dy {
    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
