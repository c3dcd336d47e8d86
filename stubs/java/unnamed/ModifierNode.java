// Stand-in for androidx.compose.ui.Modifier.Node under the code's name (fields of the node chain).
package unnamed;

public abstract class ModifierNode extends tz0 implements NodeOwner {
    public ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;

    // Called when the layout direction changes; nodes that cache direction-dependent state override it.
    public void onDirectionChanged() {
    }

    // LayoutNode.requestRelayout: the stand-in lays nothing out, so there is no placement to redo.
    public void requestRelayout(boolean forceRequest) {
    }
}
