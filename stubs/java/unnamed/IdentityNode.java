// Stand-in for the Modifier.Node made by IdentityElement under the code's name: keeps its three
// constructor values.
package unnamed;

public final class IdentityNode extends ModifierNode {
    public final int kind;
    public final Object value;
    public final int flags;

    public IdentityNode(int kind, Object value, int flags) {
        this.kind = kind;
        this.value = value;
        this.flags = flags;
    }
}
