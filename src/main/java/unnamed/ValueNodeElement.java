/*
 * An element that carries one callback target. It creates a CallbackNode holding that target and
 * hands the current target to an existing node on update.
 */
package unnamed;

final class ValueNodeElement extends ModifierNodeElement {
    public final ActionHandler2 target;

    public ValueNodeElement(ActionHandler2 target) {
        this.target = target;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueNodeElement)) {
            return false;
        }
        ActionHandler2 other2 = ((ValueNodeElement) other).target;
        // Targets are compared by identity, so two elements with equal but distinct callbacks are
        // unequal.
        return target == other2;
    }

    @Override
    public final int hashCode() {
        return target.hashCode();
    }

    @Override
    public final ModifierNode create() {
        CallbackNode node = new CallbackNode();
        node.callback = target;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        CallbackNode node2 = (CallbackNode) node;
        // Reassigning the callback here lets an existing node pick up a new target without being
        // recreated.
        node2.callback = target;
    }
}
