// Stand-in for androidx.compose.ui.graphics.Brush under the code's name; DrawOperation and FieldCursorBrush are its other names.
package unnamed;

public abstract class Brush implements DrawOperation, FieldCursorBrush {
}
