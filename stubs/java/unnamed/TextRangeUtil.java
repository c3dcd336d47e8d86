// Stand-in for androidx.compose.ui.text.TextRange helpers on packed longs under the code's name (ZERO, isCollapsed, min, max).
package unnamed;

public final class TextRangeUtil {
    public static final long ZERO = TextRange.ZERO;

    public static boolean isCollapsed(long range) {
        return TextRange.isCollapsed(range);
    }

    public static int min(long range) {
        return TextRange.getMin(range);
    }

    public static int max(long range) {
        return TextRange.getMax(range);
    }
}
