// Stand-in for androidx.compose.ui.graphics.Shape as a text field's shape; the type is Shape.
package unnamed;

public interface EditorShape {
}
