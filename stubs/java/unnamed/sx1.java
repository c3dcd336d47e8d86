// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap: a plain map; every change asks the host for a new pass.
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Set;

/**
 * A plain LinkedHashMap with no snapshot isolation, unlike Compose's SnapshotStateMap; put, clear
 * and remove of a present key invalidate, but edits made through entrySet don't.
 */
public class sx1 extends AbstractMap {
    private final LinkedHashMap entries = new LinkedHashMap();

    public sx1() {
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = entries.put(key, value);
        ComposeKit.invalidate();
        return old;
    }

    @Override
    public Object remove(Object key) {
        boolean present = entries.containsKey(key);
        Object old = entries.remove(key);
        if (present) {
            ComposeKit.invalidate();
        }
        return old;
    }

    @Override
    public void clear() {
        entries.clear();
        ComposeKit.invalidate();
    }

    @Override
    public Set entrySet() {
        return entries.entrySet();
    }
}
