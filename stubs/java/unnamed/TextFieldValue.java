// Stand-in for androidx.compose.ui.text.input.TextFieldValue: the text (annotatedString) and the packed selection; y52 is its short name.
package unnamed;

public final class TextFieldValue extends y52 {
    public TextFieldValue(zb annotatedString, long selection) {
        super(annotatedString, selection);
    }

    public zb getAnnotatedString() {
        return a;
    }

    public long getSelection() {
        return b;
    }
}
