// Stand-in for kotlin.NoWhenBranchMatchedException's thrower under the code's name.
package unnamed;

public final class WhenErrors {
    public static void noBranchMatched() {
        Errors.noBranchMatched();
    }
}
