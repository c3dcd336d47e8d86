package unnamed;

/**
 * A DisposableEffect body picked by kind. Kind 4: the content holder is given up when its
 * provider leaves.
 */
public final class DisposeHandler implements Fn1 {
    public final int kind;
    public final ContentHolder holder;

    public DisposeHandler(int kind, ContentHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object i(Object scope) {
        holder.disposed = false;
        return (Disposable) () -> holder.disposed = true;
    }
}
