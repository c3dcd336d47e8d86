// Stand-in for the kotlin.sequences wrapper Sequence { source.iterator() } under the code's name.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class SequenceWrapper implements ItemSequence {
    public final Sequence source;

    public SequenceWrapper(Sequence source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
