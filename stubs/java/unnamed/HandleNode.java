// Stand-in for the Modifier.Node made by StateModifierElement under the code's name: the requester
// it is registered with.
package unnamed;

public final class HandleNode extends ModifierNode {
    public NodeHandle handle;
}
