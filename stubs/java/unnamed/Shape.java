// Stand-in for androidx.compose.ui.graphics.Shape under the code's name; qh0 and EditorShape are its other names.
package unnamed;

public interface Shape extends qh0, EditorShape {
}
