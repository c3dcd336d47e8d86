// Stand-in for androidx.compose.ui.text.input.TextFieldValue: the text field's text and packed selection (y52, EditorValue and FieldUpdate are its other names).
package unnamed;

public final class TextFieldValue extends FieldUpdate {
    public final zb annotatedString;

    public TextFieldValue(zb annotatedString, long selection) {
        super(annotatedString, selection);
        this.annotatedString = annotatedString;
    }

    // (text, selection, $default mask): the mask only defaults the composition, which is not kept.
    public TextFieldValue(String text, long selection, int mask) {
        this(new zb(text), selection);
    }

    // (annotatedString, selection, composition): the composition is not kept.
    public TextFieldValue(zb annotatedString, long selection, Object composition) {
        this(annotatedString, selection);
    }
}
