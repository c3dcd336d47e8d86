// Stand-in for kotlin.NoWhenBranchMatchedException under the code's name; the constructor's kind code is not kept.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class UnexpectedTypeException extends NoWhenBranchMatchedException {
    public UnexpectedTypeException(int kind) {
        super();
    }
}
