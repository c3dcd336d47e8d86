// Stand-in for kotlin's require(..) { message } failure under the code's name: fail throws IllegalArgumentException.
package unnamed;

public final class Failures {
    public static void fail(String message) {
        Preconditions.failIllegalArgument(message);
    }
}
