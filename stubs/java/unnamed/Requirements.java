// Stand-in for kotlin's require(..) { message } failure under the code's name: illegalArgument throws IllegalArgumentException.
package unnamed;

public final class Requirements {
    public static void illegalArgument(String message) {
        Preconditions.failIllegalArgument(message);
    }
}
