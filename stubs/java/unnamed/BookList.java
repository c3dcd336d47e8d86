// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under the home screen's name; vx1 is the short name.
package unnamed;

public interface BookList extends vx1 {
}
