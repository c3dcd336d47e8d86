package unnamed;

import java.util.AbstractMap;
import java.util.Set;

/**
 * The library's selected rows, keyed "book:", "group:" or "bm:" plus the id: a snapshot map (sx1
 * holds the entries), so each change asks for a new pass.
 */
public final class ListScope extends AbstractMap {
    private final sx1 entries = new sx1();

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
        return entries.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        return entries.remove(key);
    }

    @Override
    public Set entrySet() {
        return entries.entrySet();
    }
}
