package unnamed;

import android.os.Looper;

public abstract class MainThread {
    /**
     * Stays -1 when the main looper or its thread cannot be read.
     */
    public static final long mainThreadId;

    static {
        long id = -1;
        try {
            id = Looper.getMainLooper().getThread().getId();
        } catch (Exception e) {
            // No main looper available; the id stays -1.
        }
        mainThreadId = id;
    }

}
