// Stand-in for androidx.compose.ui.node.ModifierNodeElement under the code's short name: i is create,
// j is update. An element's semantics are those of the node it creates.
package unnamed;

public abstract class yz0 implements Modifier, SemanticsModifier {
    public abstract tz0 i();

    public abstract void j(tz0 node);

    @Override
    public void applySemantics(SemanticsPropertyReceiver receiver) {
        if (i() instanceof SemanticsModifier semantics) {
            semantics.applySemantics(receiver);
        }
    }
}
