// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under another caller's name; the class is ImageVector.
package unnamed;

public interface VectorImage {
}
