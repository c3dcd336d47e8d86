// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under the code's name; xb is the Java callers' name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AnnotatedStringBuilder {
    private final StringBuilder text = new StringBuilder();
    private final List<Range> spans = new ArrayList<>();
    // open styles: the style and its start offset
    private final List<Object[]> styleStack = new ArrayList<>();

    public final void append(String value) {
        text.append(value);
    }

    /** Starts a span style at the current end; returns its index for pop(index). */
    public final int pushStyle(SpanStyle style) {
        styleStack.add(new Object[] {style, text.length()});
        return styleStack.size() - 1;
    }

    public final void pop() {
        if (styleStack.isEmpty()) {
            throw new IllegalStateException("Nothing to pop.");
        }
        Object[] open = styleStack.remove(styleStack.size() - 1);
        spans.add(new Range((Integer) open[1], text.length(), open[0]));
    }

    /** Ends every style pushed at or after index. */
    public final void pop(int index) {
        if (index >= styleStack.size()) {
            throw new IllegalStateException(index + " should be less than " + styleStack.size());
        }
        while (styleStack.size() - 1 >= index) {
            pop();
        }
    }

    public final zb toAnnotatedString() {
        List<Range> all = new ArrayList<>(spans);
        for (Object[] open : styleStack) {
            all.add(new Range((Integer) open[1], text.length(), open[0]));
        }
        return new zb(text.toString(), all);
    }
}
