// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the code's short name; the class is ImageVector.
package unnamed;

public interface sj0 {
}
