// Stand-in for compose's InlineClassHelper throws under the code's short name: a = requirePrecondition's IllegalArgumentException, b = checkPrecondition's IllegalStateException.
package unnamed;

public final class jl0 {
    private jl0() {
    }

    public static void a(String message) {
        Preconditions.failIllegalArgument(message);
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
