/*
 * Keeps the current selection and calls onChange only when a new value differs from the stored
 * one, so repeating the same value triggers nothing.
 */
package unnamed;

public final class ObservableNode extends ModifierNode implements SelectionObserver {
    public ActionHandler2 onChange;
    public SelectionState selection;

    @Override
    public final void setSelection(SelectionState value) {
        if (!CollectionUtils.areEqual(this.selection, value)) {
            this.selection = value;
            onChange.invoke(value);
        }
    }
}
