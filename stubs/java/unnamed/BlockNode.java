// Stand-in for androidx.compose.ui.layout.OnSizeChangedNode under the code's name (made by
// NodeElement, the onSizeChanged element): hands the callback to the host, which calls it with its
// own packed IntSize; packedSize is the last size reported.
package unnamed;

public final class BlockNode extends ModifierNode implements SemanticsModifier {
    public ActionHandler2 block;
    public long packedSize;

    @Override
    public void applySemantics(SemanticsPropertyReceiver receiver) {
        receiver.set("onSizeChanged", block);
    }
}
