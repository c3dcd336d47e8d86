// Stand-in for androidx.compose.ui.text.input.TextFieldValue as the text field's onValueChange hands it on; TextFieldValue is the class, this its supertype.
package unnamed;

public abstract class FieldUpdate extends EditorValue {
    protected FieldUpdate(zb text, long selection) {
        super(text, selection);
    }
}
