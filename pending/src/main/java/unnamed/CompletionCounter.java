package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CompletionCounter {
    /**
     * The field name string must match the volatile field exactly, or newUpdater throws.
     */
    public static final AtomicIntegerFieldUpdater notCompletedCountUpdater = AtomicIntegerFieldUpdater.newUpdater(CompletionCounter.class, "notCompletedCount$volatile");
    public final dw[] children;
    private volatile int notCompletedCount$volatile;

    public CompletionCounter(dw[] children) {
        this.children = children;
        // Starts at the child count; an empty array starts at zero.
        this.notCompletedCount$volatile = children.length;
    }
}
