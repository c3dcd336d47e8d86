// Stand-in for Modifier.semantics { selected = ... } (no short name in the code): keeps the selected
// flag, shown to the host as checked.
package unnamed;

public final class SelectedSemantics extends LayoutElement implements SemanticsModifier {
    public final boolean selected;

    public SelectedSemantics(boolean selected) {
        super("selected", selected);
        this.selected = selected;
    }

    @Override
    public void applySemantics(SemanticsPropertyReceiver receiver) {
        receiver.set("checked", selected);
    }
}
