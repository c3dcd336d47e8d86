package unnamed;

/** Kind 12: the FB2 reader's search button, which has no search panel behind it, so the tap does nothing. */
public final class k2 implements Action {
    public final int kind;

    public k2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
