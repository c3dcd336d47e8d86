// Stand-in for kotlinx.coroutines.sync.MutexImpl under the code's short name: g updates its owner field, f(owner) unlocks (over the real Mutex).
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class n21 {
    public static final AtomicReferenceFieldUpdater g = AtomicReferenceFieldUpdater.newUpdater(n21.class, Object.class, "owner");
    public volatile Object owner;
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public void f(Object owner) {
        mutex.unlock(owner);
    }
}
