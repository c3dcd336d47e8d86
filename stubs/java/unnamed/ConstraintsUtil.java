// Stand-in for androidx.compose.ui.unit.Constraints helpers under the code's name (min/max height, copy$default).
package unnamed;

public final class ConstraintsUtil {
    public static int minHeightOf(long constraints) {
        return tr.minHeight(constraints);
    }

    public static int maxHeightOf(long constraints) {
        return tr.g(constraints);
    }

    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return tr.a(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
