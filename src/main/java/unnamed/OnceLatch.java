package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Slot that can be taken only while nothing holds it. */
public final class OnceLatch extends LatchSlot {
    public final AtomicReference holder = new AtomicReference<>(null);

    @Override
    public final boolean tryAcquire(LatchOwner node) {
        // Only an empty slot can be taken; success stores the HELD marker as holder.
        return this.holder.compareAndSet(null, Markers.HELD);
    }

    @Override
    public final Resumable[] release(LatchOwner node) {
        // Clears the holder unconditionally; the returned array is always empty.
        this.holder.set(null);
        return EmptyArrays.RESUMABLES;
    }
}
