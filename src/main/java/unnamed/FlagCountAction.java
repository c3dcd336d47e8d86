package unnamed;

/**
 * The EPUB reader's search steps: kind 1 asks the page for the previous match, kind 2 for the next.
 * The direction is stored and the step counter moves on, which the page reacts to.
 */
public final class FlagCountAction implements Action {
    public final int kind;
    public final ObservableState forward;
    public final IntValueState stepCounter;

    public FlagCountAction(int kind, ObservableState forward, IntValueState stepCounter) {
        this.kind = kind;
        this.forward = forward;
        this.stepCounter = stepCounter;
    }

    @Override
    public Object invoke() {
        ((MutableState) forward).setValue(kind == 2);
        ((IntState) stepCounter).setInt(stepCounter.getInt() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
