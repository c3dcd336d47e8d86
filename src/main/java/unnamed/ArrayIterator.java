/*
 * Base for read-only iterators over an array slice: hasNext holds while index is below size, and
 * reset installs a new array, bound and start index together. next is left to subclasses, and
 * remove always throws.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class ArrayIterator implements Iterator, KMappedMarker {
    public int size;
    public int index;
    /**
     * Holds ud2.e.d until the first reset.
     */
    public Object[] array = ud2.e.d;

    public final void reset(Object[] array, int i, int i2) {
        this.array = array;
        this.size = i;
        this.index = i2;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
