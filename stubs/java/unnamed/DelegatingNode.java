// Stand-in for androidx.compose.ui.node.DelegatingNode under the code's name, also the focus target node the focus
// owner holds: delegate heads its delegated nodes, focusState is the target's state, layoutNode the node it sits on.
package unnamed;

public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
    public FocusState focusState = FocusState.Inactive;
    public LayoutNode layoutNode;

    public FocusState getFocusState() {
        return focusState;
    }

    // invalidateFocus: a target that reads focus properties from its delegates overrides it to read them again.
    public void onReset() {
    }
}
