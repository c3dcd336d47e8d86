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

    // Follows a call that never returns (Kotlin's Nothing), as the compiler emits it.
    public static final void fail() {
        throw new kotlin.KotlinNothingValueException();
    }
}
