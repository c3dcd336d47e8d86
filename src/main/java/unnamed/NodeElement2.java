/*
 * Element wrapping a ValueHolder: equality and hashCode follow the held value, i builds a new q81
 * node carrying it, and j copies it onto a node passed in.
 */
package unnamed;

final class NodeElement2 extends yz0 {

    public final ValueHolder value;

    public NodeElement2(ValueHolder valueHolder) {
        this.value = valueHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        NodeElement2 other = obj instanceof NodeElement2 ? (NodeElement2) obj : null;
        if (other == null) {
            return false;
        }
        return CollectionUtils.equal(this.value, other.value);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when value is null.
        return this.value.hashCode();
    }

    @Override
    public final tz0 i() {
        ValueHolder valueHolder = this.value;
        q81 node = new q81();
        node.s = valueHolder;
        return node;
    }

    @Override
    public final void j(tz0 modifierNode) {
        // The node is cast to q81, so j throws ClassCastException for a node of any other type.
        q81 node = (q81) modifierNode;
        ValueHolder valueHolder = this.value;
        node.s = valueHolder;
    }

}
