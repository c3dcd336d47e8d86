// Stand-in for androidx.compose.ui.text.style.TextIndent under the code's name (NONE = 0.sp first line and rest, packed TextUnits).
package unnamed;

public final class TextIndent {
    public static final TextIndent NONE = new TextIndent(SpanDefaults.ZERO_SP, SpanDefaults.ZERO_SP);

    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextIndent && ((TextIndent) other).firstLine == firstLine && ((TextIndent) other).restLine == restLine;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(firstLine) * 31 + Long.hashCode(restLine);
    }
}
