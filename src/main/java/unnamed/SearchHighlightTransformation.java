package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The note field's highlighting: the timestamp marks on highlightColor, search matches on
 * matchColor and the active match on currentMatchColor (matches end inclusive). The text and its
 * offsets stay as they are.
 */
public final class SearchHighlightTransformation implements wh2 {
    private final long highlightColor;
    private final long matchColor;
    private final long currentMatchColor;
    private final List markRanges;
    private final List matches;
    private final pm0 activeMatch;

    public SearchHighlightTransformation(long highlightColor, long matchColor, long currentMatchColor, List markRanges,
            List matches, pm0 activeMatch) {
        this.highlightColor = highlightColor;
        this.matchColor = matchColor;
        this.currentMatchColor = currentMatchColor;
        this.markRanges = markRanges;
        this.matches = matches;
        this.activeMatch = activeMatch;
    }

    @Override
    public yc2 a(zb input) {
        int length = input.f.length();
        List<Range> spans = new ArrayList<>(input.spanStyles);
        for (Object item : markRanges) {
            SpanRange mark = (SpanRange) item;
            add(spans, mark.start, mark.end, highlightColor, length);
        }
        for (Object item : matches) {
            TextMatch match = (TextMatch) item;
            add(spans, match.start, match.end + 1, item == activeMatch ? currentMatchColor : matchColor, length);
        }
        return new TransformedText(new zb(input.f, spans), l91.IDENTITY);
    }

    // A background span, kept within the text; an empty one is left out.
    private static void add(List<Range> spans, int start, int end, long color, int length) {
        int from = Math.max(0, Math.min(start, length));
        int to = Math.max(from, Math.min(end, length));
        if (from < to) {
            // Every argument but the background (bit 11) at its default.
            spans.add(new Range(from, to, new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, color,
                    null, null, 0x3fff & ~2048)));
        }
    }
}
