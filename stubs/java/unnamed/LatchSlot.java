// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot under the code's name: tryAcquire = allocateLocked, release = freeLocked.
package unnamed;

public abstract class LatchSlot {
    public abstract boolean tryAcquire(LatchOwner owner);

    // Returns the continuations to resume once the slot is free.
    public abstract Resumable[] release(LatchOwner owner);
}
