// Stand-in for kotlin.ranges.IntProgressionIterator under the code's name: hasMore is read as a field.
package unnamed;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

/**
 * Steps as Kotlin's IntProgressionIterator does, but its state fields are public, so callers can
 * read or change them.
 */
public final class IntSpanIterator extends IntIterator {
    public final int step;
    public final int finalElement;
    public boolean hasMore;
    public int next;

    public IntSpanIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.next = hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasMore) throw new NoSuchElementException();
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }
}
