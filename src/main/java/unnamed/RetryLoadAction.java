package unnamed;

/** The section error's button (kind 9): the error is cleared, so the reader shows the section again. */
public final class RetryLoadAction implements Action {
    public final ReaderContext context;
    public final SessionState state;
    public final ObservableState title;
    public final int kind;

    public RetryLoadAction(ReaderContext context, SessionState state, ObservableState title, int kind) {
        this.context = context;
        this.state = state;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableState) title).setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
