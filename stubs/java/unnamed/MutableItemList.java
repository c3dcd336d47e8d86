// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList: a plain list; every change asks the host for a new pass.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * Backed by one ArrayList with no snapshot isolation, unlike SnapshotStateList; each change calls
 * ComposeKit.invalidate, and a clear or addAll that changes nothing calls nothing.
 */
public class MutableItemList extends AbstractList implements RandomAccess {
    private final ArrayList items = new ArrayList();

    public MutableItemList() {
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        ComposeKit.invalidate();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        ComposeKit.invalidate();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        ComposeKit.invalidate();
        return old;
    }

    @Override
    public boolean addAll(Collection elements) {
        boolean changed = items.addAll(elements);
        if (changed) {
            modCount++;
            ComposeKit.invalidate();
        }
        return changed;
    }

    @Override
    public void clear() {
        if (!items.isEmpty()) {
            items.clear();
            modCount++;
            ComposeKit.invalidate();
        }
    }
}
