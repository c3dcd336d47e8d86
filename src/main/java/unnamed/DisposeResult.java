package unnamed;

// The result of an effect that changed nothing, so there is nothing to undo when it leaves.
public final class DisposeResult implements Disposable {
    public final int kind;

    public DisposeResult(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
