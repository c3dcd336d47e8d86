// Stand-in for androidx.compose.ui.node.NodeChain under the code's name: the modifier nodes of a layout node, head
// first, linked by child.
package unnamed;

public final class NodeChain {
    public ModifierNode head;
    public ModifierNode tail;
}
