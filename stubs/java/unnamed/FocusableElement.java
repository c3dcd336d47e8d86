// Stand-in for androidx.compose.foundation.FocusableElement under the code's name: marks the node
// focusable for the host.
package unnamed;

public final class FocusableElement extends LayoutElement implements SemanticsModifier {
    public final Object interactionSource;

    public FocusableElement(Object interactionSource) {
        super("focusable", interactionSource);
        this.interactionSource = interactionSource;
    }

    @Override
    public void applySemantics(SemanticsPropertyReceiver receiver) {
        receiver.set("focusable", true);
    }
}
