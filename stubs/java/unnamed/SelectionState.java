// Stand-in for androidx.compose.ui.focus.FocusState under ObservableNode's name; FocusState's values are its values.
package unnamed;

public interface SelectionState {
}
