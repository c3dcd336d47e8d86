// Stand-in for androidx.compose.ui.node.ModifierNodeElement under the code's name: subclasses write
// either create/update or createNode/updateNode; each pair calls the other.
package unnamed;

public abstract class ModifierNodeElement extends ModifierElement {
    @Override
    public ModifierNode create() {
        return createNode();
    }

    @Override
    public void update(ModifierNode node) {
        updateNode(node);
    }

    public ModifierNode createNode() {
        return create();
    }

    public void updateNode(ModifierNode node) {
        update(node);
    }
}
