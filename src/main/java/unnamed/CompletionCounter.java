/*
 * Tracks how many of a set of Deferred children have not completed, starting the counter at
 * children.length. The counter is a volatile int reached atomically through a static
 * AtomicIntegerFieldUpdater.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.coroutines.Deferred;

public final class CompletionCounter {
    /**
     * The updater finds the field by its exact name, so renaming notCompletedCount$volatile makes
     * newUpdater fail when the class initializes.
     */
    public static final AtomicIntegerFieldUpdater notCompletedCountUpdater = AtomicIntegerFieldUpdater.newUpdater(CompletionCounter.class, "notCompletedCount$volatile");
    public final Deferred[] children;
    private volatile int notCompletedCount$volatile;

    public CompletionCounter(Deferred[] children) {
        this.children = children;
        this.notCompletedCount$volatile = children.length;
    }
}
