// Stand-in for androidx.compose.ui.graphics.Brush as a text field's cursorBrush; the class is Brush.
package unnamed;

public interface FieldCursorBrush {
}
