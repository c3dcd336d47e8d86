/*
 * Node element compared by action identity, so distinct action instances never match even if
 * equals would call them equal; createNode builds a node from the action and updateNode rebinds an
 * existing node to it.
 */
package unnamed;

// Identity-sensitive node element: two keys are equal only when they hold
// the same action instance.
final class NodeKey extends NodeElement {
    public final Action owner;

    public NodeKey(Action owner) {
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeKey)) {
            return false;
        }
        Action action = ((NodeKey) obj).owner;
        return this.owner == action;
    }

    @Override
    public final int hashCode() {
        return this.owner.hashCode();
    }

    @Override
    public final ModifierNode createNode() {
        return new NodeInstanceImpl(this.owner);
    }

    @Override
    public final void updateNode(ModifierNode node) {
        // The cast assumes the node came from createNode; any other node type throws
        // ClassCastException.
        NodeInstanceImpl node2 = (NodeInstanceImpl) node;
        node2.owner = this.owner;
    }
}
