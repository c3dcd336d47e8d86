/*
 * Modifier element that carries a block into a BlockNode. create builds a new node and update
 * refreshes an existing one, both setting the same block and the same packedSize constant.
 */
package unnamed;

final class NodeElement extends ModifierElement {
    public final ActionHandler2 block;

    public NodeElement(ActionHandler2 block) {
        this.block = block;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NodeElement)) return false;
        var that = (NodeElement) obj;
        // Equality compares the block by reference, so two elements wrapping equal but distinct
        // blocks are unequal. hashCode stays consistent because identical references hash alike.
        return this.block == that.block;
    }

    @Override public final int hashCode() {
        return block.hashCode();
    }

    @Override public final ModifierNode create() {
        BlockNode node = new BlockNode();
        node.block = this.block;
        node.packedSize = -9223372034707292160L;
        return node;
    }

    @Override public final void update(ModifierNode modifier) {
        // update assumes the node was made by create; any other node type throws
        // ClassCastException.
        BlockNode node = (BlockNode) modifier;
        node.block = this.block;
        node.packedSize = -9223372034707292160L;
    }
}
