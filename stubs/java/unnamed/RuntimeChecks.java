// Stand-in for kotlin's error(message) under the code's name: fail throws IllegalStateException.
package unnamed;

public final class RuntimeChecks {
    public static void fail(String message) {
        Preconditions.failIllegalState(message);
    }
}
