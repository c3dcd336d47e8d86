// Stand-in for androidx.compose.ui.focus.FocusStateImpl under the code's name.
package unnamed;

public enum FocusState implements SelectionState {
    Active, ActiveParent, Captured, Inactive
}
