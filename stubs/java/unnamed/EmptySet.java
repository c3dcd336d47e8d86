// Stand-in for kotlin.collections.EmptySet under the code's name: EMPTY is the one empty set.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import kotlin.collections.SetsKt;

public final class EmptySet extends AbstractSet {
    public static final EmptySet EMPTY = new EmptySet();

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Iterator iterator() {
        return SetsKt.emptySet().iterator();
    }
}
