package unnamed;

/** Kind 17: the FB2 page's search result report; the FB2 reader has no search to show it in. */
public final class bo implements PairCallback {
    public final int kind;

    public bo(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object activeMatch, Object count) {
        return kotlin.Unit.INSTANCE;
    }
}
