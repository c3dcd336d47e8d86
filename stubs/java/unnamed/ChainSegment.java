// Stand-in for kotlinx.coroutines.internal.Segment: a list node with an id, removed once all of its slots are cleaned and a later segment exists.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ChainSegment extends LinkedNode {
    public final long id;
    private final AtomicInteger cleaned = new AtomicInteger();

    protected ChainSegment(long id, ChainSegment prev) {
        super(prev);
        this.id = id;
    }

    public abstract int numberOfSlots();

    @Override
    public boolean isRemoved() {
        return cleaned.get() == numberOfSlots() && nextUpdater.get(this) != null;
    }

    public void onSlotCleaned() {
        if (cleaned.incrementAndGet() == numberOfSlots()) {
            remove();
        }
    }
}
