package unnamed;

/**
 * The FB2 reader's one-state actions, handed on to StateToggleAction's reader kinds: 19 settings,
 * 20 contents and 21 section picker flip their flag, 22 closes the contents, 23 clears the note and
 * 24 the error message.
 */
public final class t9 implements Action {
    public final a21 state;
    public final int kind;
    private final StateToggleAction action;

    public t9(a21 state, int kind) {
        this.state = state;
        this.kind = kind;
        this.action = new StateToggleAction((ObservableState) state, kind == 22 ? 11 : kind >= 23 ? 12 : 9);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
