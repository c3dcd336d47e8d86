// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name that reads annotatedText and selection; TextFieldValue is the class, this its supertype.
package unnamed;

public abstract class EditorValue extends y52 {
    public final AnnotatedText annotatedText;
    public final long selection;

    protected EditorValue(zb text, long selection) {
        super(text, selection);
        this.annotatedText = text;
        this.selection = selection;
    }

    // copy$default: bit 0 of mask keeps the text, bit 1 the selection; the composition is not kept.
    public static TextFieldValue copy(EditorValue value, zb text, long selection, int mask) {
        return new TextFieldValue((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.selection : selection);
    }
}
