// Stand-in for kotlin.collections.EmptyList under the code's name: INSTANCE and EMPTY are the one empty list.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;

public final class EmptyList extends AbstractList implements RandomAccess {
    public static final EmptyList INSTANCE = new EmptyList();
    public static final EmptyList EMPTY = INSTANCE;

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Object get(int index) {
        return CollectionsKt.emptyList().get(index);
    }
}
