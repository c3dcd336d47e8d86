package unnamed;

/** The PDF reader's placeholders that capture nothing: kind 12 takes no argument, kind 19 one; neither does anything. */
public final class EmptyCallback implements Action, Invokable1 {
    public final int kind;

    public EmptyCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
