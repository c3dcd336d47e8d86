package unnamed;

// The app's shared UI helpers.
public final class AppUi {
    // A text range packed as start in the high and end in the low 32 bits.
    public static long textRange(int start, int end) {
        return (((long) start) << 32) | (((long) end) & 4294967295L);
    }

    // A coroutine body's resumed result: rethrows a failure (kotlin's throwOnFailure).
    public static void throwIfFailed(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
