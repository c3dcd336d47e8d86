package unnamed;

public abstract class Preconditions {
    /**
     * Both helpers always throw, so code after a call never runs, though the compiler cannot tell.
     */
    public static final void failIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void failIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    // A when with no matching branch.
    public static final void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    // An operation the value's class doesn't support.
    public static final void fail(String message) {
        throw new UnsupportedOperationException(message);
    }
}
