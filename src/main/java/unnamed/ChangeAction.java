package unnamed;

/** Kind 14: the text reader's link tap; the tapped target is stored for the screen to open. */
public final class ChangeAction implements Invokable1 {
    public final MutableState state;
    public final int kind;

    public ChangeAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
