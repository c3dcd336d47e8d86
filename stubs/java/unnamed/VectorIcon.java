// Stand-in for androidx.compose.ui.graphics.vector.ImageVector as the Kotlin code names it; the class is ImageVector.
package unnamed;

public interface VectorIcon {
}
