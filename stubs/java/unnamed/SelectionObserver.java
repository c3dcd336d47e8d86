// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode under ObservableNode's name: setSelection is onFocusEvent.
package unnamed;

public interface SelectionObserver {
    void setSelection(SelectionState state);
}
