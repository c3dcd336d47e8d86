// Stand-in for androidx.compose.ui.text.TextStyle as a text field's style; the class is TextStyle.
package unnamed;

public interface FieldTextStyle {
}
