// Stand-in for androidx.compose.ui.node.LayoutNode under the focus code's name: its node chain and its parent.
package unnamed;

public class LayoutNode {
    public final NodeChain nodes = new NodeChain();
    public LayoutNode parent;

    public LayoutNode getParent() {
        return parent;
    }
}
