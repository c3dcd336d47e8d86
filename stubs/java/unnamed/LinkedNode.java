// Stand-in for kotlinx.coroutines.internal.ConcurrentLinkedListNode: a node of a lock-free list linked through _next (nextUpdater) and prev.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class LinkedNode {
    public static final AtomicReferenceFieldUpdater<LinkedNode, Object> nextUpdater =
            AtomicReferenceFieldUpdater.newUpdater(LinkedNode.class, Object.class, "_next");

    volatile Object _next;
    volatile LinkedNode prev;

    protected LinkedNode(LinkedNode prev) {
        this.prev = prev;
    }

    public abstract boolean isRemoved();

    // Links the nearest live node before this one to the node after it; the tail stays, as it ends the list.
    public void remove() {
        Object next = nextUpdater.get(this);
        if (!(next instanceof LinkedNode)) {
            return;
        }
        LinkedNode nextNode = (LinkedNode) next;
        LinkedNode previous = prev;
        while (previous != null && previous.isRemoved()) {
            previous = previous.prev;
        }
        nextNode.prev = previous;
        if (previous != null) {
            nextUpdater.set(previous, nextNode);
        }
    }
}
