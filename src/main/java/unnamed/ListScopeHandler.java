package unnamed;

/** The home selection: kind 0 tells whether any row is selected (derived state), kind 1 clears it (back). */
public final class ListScopeHandler implements Action {
    public final ListScope selection;
    public final int kind;

    public ListScopeHandler(ListScope selection, int kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return !selection.isEmpty();
        }
        selection.clear();
        return kotlin.Unit.INSTANCE;
    }
}
