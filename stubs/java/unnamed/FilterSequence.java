// Stand-in for kotlin.sequences.FilteringSequence(sequence, sendWhen, predicate) under the code's name.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

public final class FilterSequence implements Sequence {
    public final FilteringSequence filtering;

    public FilterSequence(Sequence source, boolean sendWhen, Function1 predicate) {
        this.filtering = new FilteringSequence(source, sendWhen, predicate);
    }

    @Override
    public Iterator iterator() {
        return filtering.iterator();
    }
}
