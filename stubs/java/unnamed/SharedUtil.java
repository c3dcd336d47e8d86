// Stand-in for merged kotlin throw helpers under the code's name (stdlib members only).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class SharedUtil {
    public static void throwNoWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    // error(message + value)
    public static void throwWithValue(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void throwIllegalState(String message) {
        Preconditions.failIllegalState(message);
    }
}
