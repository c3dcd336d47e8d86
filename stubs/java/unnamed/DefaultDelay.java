// Stand-in for kotlinx.coroutines.DefaultDelay under the code's name: resumes on the main looper after the delay.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class DefaultDelay implements DelayProvider {
    public static final DefaultDelay instance = new DefaultDelay();

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void scheduleResume(long timeMillis, CancellableCont continuation) {
        handler.postDelayed(continuation::resumeUnit, timeMillis);
    }
}
