/*
 * Groups the observers recorded in tracker so one dispose call releases them all; onStart and
 * onStop do nothing.
 */
package unnamed;

import java.util.Set;

public final class CompositeDisposable
    implements Disposable {

    public final Set disposables;
    public final ObjectVector tracker;

    public CompositeDisposable(Set disposables) {
        this.disposables = disposables;
        this.tracker = new ObjectVector(new ObserverEntry[16]);
    }

    @Override
    public final void dispose() {
        final ObjectVector tracker = this.tracker;
        final Object[] entries = tracker.content;
        final int size = tracker.size;
        // Only the first size slots of content are read, and each observer leaves the shared set
        // before its own dispose runs.
        for (int i = 0; i < size; ++i) {
            Disposable disposable = ((ObserverEntry) entries[i]).observer;
            this.disposables.remove(disposable);
            disposable.dispose();
        }
    }

    @Override
    public final void onStart() {}

    @Override
    public final void onStop() {}
}
