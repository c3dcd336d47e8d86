// Stand-in for androidx.compose.ui.text.AnnotatedString under the code's short name (f = text, spanStyles as Range items).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class zb extends AnnotatedText implements RichText, CharSequence {
    public final String f;
    public final List<Range> spanStyles;

    public zb(String text) {
        this(text, Collections.emptyList());
    }

    public zb(String text, List<Range> spanStyles) {
        super(text);
        this.f = text;
        this.spanStyles = spanStyles;
    }

    @Override
    public int length() {
        return f.length();
    }

    @Override
    public char charAt(int index) {
        return f.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // Gives a plain String that drops the span styles, unlike Compose's
        // AnnotatedString.subSequence, which returns an AnnotatedString keeping the spans in
        // range.
        return f.substring(start, end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zb && f.equals(((zb) other).f) && spanStyles.equals(((zb) other).spanStyles);
    }

    @Override
    public int hashCode() {
        return f.hashCode() * 31 + spanStyles.hashCode();
    }

    @Override
    public String toString() {
        return f;
    }

    public String getText() {
        return f;
    }
}
