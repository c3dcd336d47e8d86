package unnamed;

/** The handle of ActionHandler kind 0's effect: the host stays enabled while the effect stays, and is disabled when it leaves. */
public final class PageRenderer implements Disposable {
    public final ReaderView scope;
    public final ReaderHost host;

    public PageRenderer(ReaderView scope, ReaderHost host) {
        this.scope = scope;
        this.host = host;
    }

    @Override
    public void dispose() {
        this.host.setEnabled(false);
    }
}
