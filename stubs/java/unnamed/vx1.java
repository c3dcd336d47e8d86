// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under the code's short name (callers cast it to the controller that hides the keyboard).
package unnamed;

public interface vx1 {
}
