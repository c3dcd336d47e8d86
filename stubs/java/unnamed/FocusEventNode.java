// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode under the code's name (setFocusState = onFocusEvent).
package unnamed;

public interface FocusEventNode {
    void setFocusState(FocusState state);
}
