// Stand-in for androidx.compose.ui.text.TextRange helpers on packed longs under the code's name (end).
package unnamed;

public final class TextRanges {
    public static int end(long range) {
        return TextRange.getEnd(range);
    }
}
