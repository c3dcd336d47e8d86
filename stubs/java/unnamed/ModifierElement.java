// Stand-in for androidx.compose.ui.node.ModifierNodeElement under the code's name: create and update.
package unnamed;

public abstract class ModifierElement extends yz0 {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);

    @Override
    public final tz0 i() {
        return create();
    }

    @Override
    public final void j(tz0 node) {
        update((ModifierNode) node);
    }
}
