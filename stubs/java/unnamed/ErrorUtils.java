// Stand-in for kotlin's when-else failure under the code's name: unexpectedBranch throws NoWhenBranchMatchedException.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorUtils {
    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
