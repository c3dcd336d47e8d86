// Stand-in for merged kotlin throw helpers under the code's name (stdlib members only).
package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

public final class Errors {
    // an unreachable when branch
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    // error(message)
    public static void fail(String message) {
        Preconditions.failIllegalState(message);
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void illegalState(String message) {
        Preconditions.failIllegalState(message);
    }

    public static void stateError(String message) {
        Preconditions.failIllegalState(message);
    }

    // require(..) { message }
    public static void argumentError(String message) {
        Preconditions.failIllegalArgument(message);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    // Also a holder of small lambdas; kind 1 is the alignment function Arrangement.spacedBy keeps.
    public int kind;

    public Errors() {
    }

    public Errors(int kind) {
        this.kind = kind;
    }

    // error(message), under the names the document loaders use
    public static void showError(String message) {
        Preconditions.failIllegalState(message);
    }

    public static void showMessage(String message) {
        Preconditions.failIllegalState(message);
    }

    // a view model the factory could not construct
    public static void creationError(String message, Class modelClass, Exception cause) {
        throw new RuntimeException(message + modelClass, cause);
    }

    // error(message), under the name the book-note task uses
    public static void report(String message) {
        Preconditions.failIllegalState(message);
    }
}
