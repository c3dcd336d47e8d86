package unnamed;

/**
 * Actions on two of the reader's states. Kind 3 closes the search panel (first: shown flag) and
 * clears its query (second), as CloseSearchAction does. Kind 4 (the FB2 reader's qx kind 5) is the
 * page's centre tap: it shows or hides the bars (first) and lets them hide again on their own
 * (second: pinned, set back to false).
 */
public class StatePairAction implements Action {
    public final ObservableState first;
    public final ObservableState second;
    public final int kind;

    public StatePairAction(ObservableState first, ObservableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            return new CloseSearchAction((MutableState) first, (MutableState) second, 2).a();
        }
        ((MutableState) first).setValue(!(Boolean) first.getValue());
        ((MutableState) second).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
