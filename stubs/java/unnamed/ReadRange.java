// Stand-in for compose-runtime's persistent list: an unchanging copy of a snapshot list's contents, equal to another copy with the same items.
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class ReadRange extends AbstractList implements i0, RandomAccess {
    private final Object[] items;

    public ReadRange(List items) {
        this.items = items.toArray();
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
