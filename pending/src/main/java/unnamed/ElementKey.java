/*
 * Modifier element that creates and refreshes ElementNode instances, copying its node type and
 * factory into the node both on create and on update.
 */
package unnamed;

final class ElementKey extends ModifierNodeElement {
    public final Invokable2 factory;
    public final NodeType type;
    public final Object key;

    public ElementKey(NodeType type, Invokable2 factory, Object key) {
        this.type = type;
        this.factory = factory;
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || ElementKey.class != other.getClass()) {
            return false;
        }
        ElementKey that = (ElementKey) other;
        // Equality compares type by reference and key with equals. factory is left out, so two
        // elements that differ only in factory compare equal.
        return this.type == that.type && this.key.equals(that.key);
    }

    @Override
    public final int hashCode() {
        // Hashes only type and key, mixing in a fixed constant between them, which keeps it
        // consistent with equals.
        int result = this.type.hashCode();
        result = 31 * result + 1237;
        result = 31 * result + this.key.hashCode();
        return result;
    }

    @Override
    public final ModifierNode create() {
        ElementNode node = new ElementNode();
        node.type = this.type;
        node.factory = this.factory;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        ElementNode elementNode = (ElementNode) node;
        elementNode.type = this.type;
        elementNode.factory = this.factory;
    }

}
