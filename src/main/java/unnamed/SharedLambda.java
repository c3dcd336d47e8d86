package unnamed;

/** Kind 21: the page view's cache effect; when the cache leaves (another file or width) its bitmaps are let go. */
public final class SharedLambda implements Callback {
    public final int kind;
    public final BitmapCache cache;

    public SharedLambda(int kind, BitmapCache cache) {
        this.kind = kind;
        this.cache = cache;
    }

    @Override
    public Object invoke(Object scope) {
        return (Disposable) cache::clear;
    }
}
