// Stand-in for kotlin's and Compose's throw helpers under the code's name (error(), require(), a Nothing-typed
// value): each throws.
package unnamed;

public final class Throws {
    public static void illegalState(String message) {
        Preconditions.failIllegalState(message);
    }

    public static void illegalArgument(String message) {
        Preconditions.failIllegalArgument(message);
    }

    public static void nothingValue() {
        throw new KotlinNothingValueException();
    }

    private static final class KotlinNothingValueException extends RuntimeException {
    }
}
