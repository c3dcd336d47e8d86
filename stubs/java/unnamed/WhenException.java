// Stand-in for kotlin.NoWhenBranchMatchedException under the code's name (a `when` with no matching branch).
package unnamed;

public class WhenException extends kotlin.NoWhenBranchMatchedException {
}
