// Stand-in for androidx.compose.ui.graphics.Shape under the code's short name; the type is Shape.
package unnamed;

public interface qh0 {
}
