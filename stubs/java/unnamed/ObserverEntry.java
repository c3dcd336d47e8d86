// Stand-in for an entry of a compose-ui MutableVector of observers under the code's name: holds the observer's handle.
package unnamed;

public final class ObserverEntry {
    public final Disposable observer;

    public ObserverEntry(Disposable observer) {
        this.observer = observer;
    }
}
