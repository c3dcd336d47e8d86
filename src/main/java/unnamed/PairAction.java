package unnamed;

/** Kind 11: the page view's centre tap shows or hides the bars (and hides the system bars with them). */
public final class PairAction implements Action {
    public final FlowState barsShown;
    public final FlowState systemBarsHidden;
    public final int kind;

    public PairAction(FlowState barsShown, FlowState systemBarsHidden, int kind) {
        this.barsShown = barsShown;
        this.systemBarsHidden = systemBarsHidden;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PageChangeCallback.toggleBars((MutableState) barsShown, (MutableState) systemBarsHidden);
        return kotlin.Unit.INSTANCE;
    }
}
