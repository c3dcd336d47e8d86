package unnamed;

/** Kind 1: the set-progress accessibility action; the value is clamped to 0..1 and the action reports it was handled. */
public final class ProgressAction implements ActionHandler2 {
    public final BookState session;
    public final int kind;

    public ProgressAction(BookState session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        float target = Math.max(0.0f, Math.min(1.0f, ((Number) value).floatValue()));
        this.session.progress.setFloatValue(target);
        return Boolean.TRUE;
    }
}
