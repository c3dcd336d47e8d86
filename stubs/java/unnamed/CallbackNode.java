// Stand-in for the Modifier.Node made by ValueNodeElement under the code's name: holds the
// element's callback.
package unnamed;

public final class CallbackNode extends ModifierNode {
    public ActionHandler2 callback;
}
