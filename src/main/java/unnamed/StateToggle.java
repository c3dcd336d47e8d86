package unnamed;

/**
 * The note editor's one-state actions: kind 21 flips the section list open or shut, kind 18 clears
 * the pending section delete, and the others (17 section dialog, 19 discard prompt, 20 leave
 * prompt, 24 settings, 25 rename) close what their flag shows.
 */
public final class StateToggle implements Fn0 {
    public final a21 state;
    public final int kind;

    public StateToggle(a21 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 21:
                state.setValue(!(Boolean) state.getValue());
                break;
            case 18:
                state.setValue(null);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
