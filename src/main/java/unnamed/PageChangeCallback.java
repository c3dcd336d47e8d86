package unnamed;

/**
 * Kind 9 closes the search panel and clears its query. Kind 10 is the text reader's centre tap: the
 * reader's bars are shown or hidden, and the system bars are hidden while the reader's bars are.
 */
public final class PageChangeCallback implements Action {
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public PageChangeCallback(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 9) {
            first.setValue(false);
            second.setValue("");
        } else {
            toggleBars(first, second);
        }
        return kotlin.Unit.INSTANCE;
    }

    // Shared with the page view's centre tap (PairAction).
    static void toggleBars(MutableState barsShown, MutableState systemBarsHidden) {
        boolean shown = !(Boolean) barsShown.getValue();
        barsShown.setValue(shown);
        systemBarsHidden.setValue(!shown);
    }
}
