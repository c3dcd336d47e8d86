// Stand-in for androidx.compose.ui.text.TextRange's statics under the code's short name (i start, d end, f max; c the companion int).
package unnamed;

public final class x62 {
    public static final int c = TextRange.UNSPECIFIED;

    public static int i(long range) {
        return TextRange.getStart(range);
    }

    public static int d(long range) {
        return TextRange.getEnd(range);
    }

    public static int f(long range) {
        return TextRange.getMax(range);
    }
}
