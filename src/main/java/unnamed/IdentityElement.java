/*
 * A singleton element that equals only itself, has a fixed hash, creates a fresh IdentityNode and
 * leaves existing nodes untouched on update.
 */
package unnamed;

public final class IdentityElement extends ModifierNodeElement {
    public static final IdentityElement INSTANCE = new IdentityElement();

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final int hashCode() {
        return 1739042953;
    }

    @Override
    public final ModifierNode create() {
        return new IdentityNode(0, null, 15);
    }

    @Override
    public final void update(ModifierNode node) {
        // The cast throws ClassCastException if handed any node other than an IdentityNode;
        // nothing else changes.
        IdentityNode node2 = (IdentityNode) node;
    }

}
