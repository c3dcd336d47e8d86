/*
 * Throwing helpers that never return normally; each raises the named exception with the given
 * message.
 */
package unnamed;

public abstract class PreconditionsKt {
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    /**
     * Declared to return Void so a call can sit where a value is expected, but it always throws.
     */
    public static final Void failIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static final void throwIndexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }
}
