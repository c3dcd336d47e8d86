// Stand-in for androidx.compose.ui.focus.FocusManager under the code's short name (the value of
// LocalFocusManager; callers cast it to the owner that does the work).
package unnamed;

public interface i90 {
}
