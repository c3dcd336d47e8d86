// Stand-in for kotlin.ranges.IntProgression/IntRange under the code's name: iterator() is an IntSpanIterator.
package unnamed;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;

public final class IntSpan extends IntProgression {
    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public IntIterator iterator() {
        return new IntSpanIterator(getFirst(), getLast(), getStep());
    }
}
