// Stand-in for compose's InlineClassHelper throw helpers under the code's name: error is throwIllegalStateException(message), which a failed checkPreconditionNotNull calls.
package unnamed;

public final class Logger {
    public static void error(String message) {
        Preconditions.failIllegalState(message);
    }
}
