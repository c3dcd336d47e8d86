// Stand-in for androidx.compose.ui.node.DelegatableNode under the code's name; ModifierNode is the node.
package unnamed;

public interface NodeOwner {
}
