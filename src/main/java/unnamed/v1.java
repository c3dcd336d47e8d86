package unnamed;

/** Kinds 18 and 19: the FB2 page's links to another place and to the outside, which the FB2 reader leaves alone. */
public final class v1 implements ValueCallback {
    public final int kind;

    public v1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object link) {
        return kotlin.Unit.INSTANCE;
    }
}
