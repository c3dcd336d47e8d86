// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under the Java callers' short name (c append, f pushStyle, e pop, g build).
package unnamed;

public final class xb extends AnnotatedStringBuilder {
    public void c(String value) {
        append(value);
    }

    public int f(SpanStyle style) {
        return pushStyle(style);
    }

    public void e(int index) {
        pop(index);
    }

    public zb g() {
        return toAnnotatedString();
    }
}
