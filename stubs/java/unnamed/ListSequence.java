// Stand-in for kotlin.collections.CollectionsKt.asSequence's wrapper over an Iterable under the code's name; kind is not read.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class ListSequence implements Sequence {
    public final int kind;
    public final Iterable items;

    public ListSequence(int kind, Iterable items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Iterator iterator() {
        return items.iterator();
    }
}
