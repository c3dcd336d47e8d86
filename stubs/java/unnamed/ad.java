// Stand-in for R8-merged kotlin throw helpers under the code's short name (stdlib members only).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ad {
    // an unreachable call
    public static void e() {
        throw new NoWhenBranchMatchedException();
    }

    // error(message)
    public static void h(String message) {
        throw new IllegalStateException(message);
    }

    // require(..) { message }
    public static void p(String message) {
        Preconditions.failIllegalArgument(message);
    }

    // an unreachable when branch
    public static void q() {
        throw new NoWhenBranchMatchedException();
    }

    // Also R8's holder of small lambdas; kind 1 is the alignment function Arrangement.spacedBy keeps.
    public int kind;

    public ad() {
    }

    public ad(int kind) {
        this.kind = kind;
    }
}
