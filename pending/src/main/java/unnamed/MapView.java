/*
 * A read-only view over a pc1 map whose behaviour is picked by type: type 0 answers membership for
 * Map.Entry objects, and any other type answers it for keys. Both views return the map's f from
 * a() and build iteration from the map's root e. They differ only in the argument given to each
 * wd2 path iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView extends r0 implements ek0 {
    public final pc1 map;
    /**
     * Only 0 selects entry semantics; every other value falls to the default branch, so 1, 2 or -1
     * all behave the same.
     */
    public final int type;

    public MapView(pc1 map, int i) {
        super();
        this.type = i;
        this.map = map;
    }

    @Override
    public final int a() {
        int i = this.type;
        pc1 persistentMap = this.map;
        switch (i) {
            case 0:
                persistentMap.getClass();
                return persistentMap.f;
            default:
                persistentMap.getClass();
                return persistentMap.f;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        int i = this.type;
        pc1 persistentMap = this.map;
        switch (i) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object obj2 = persistentMap.get(entry.getKey());
                    // A non-null stored value must equal the entry's value; e.g. map {k=5}
                    // contains entry (k,5) but not (k,6).
                    if (obj2 != null) {
                        return obj2.equals(entry.getValue());
                    }
                    // get returns null both for an absent key and for a key mapped to null, so a
                    // null-valued entry matches only when containsKey confirms the key.
                    if (entry.getValue() == null && persistentMap.containsKey(entry.getKey())) {
                        return true;
                    }
                }
                return false;
            default:
                return persistentMap.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        int i = this.type;
        pc1 persistentMap = this.map;
        switch (i) {
            case 0:
                ud2 root = persistentMap.e;
                // The walker gets eight fresh wd2 iterators, and wc1 receives the root and this
                // path together.
                ArrayIterator[] path = new ArrayIterator[8];
                for (int i2 = 0; i2 < 8; i2++) {
                    path[i2] = new wd2(0);
                }
                return new wc1(root, path);
            default:
                ud2 root2 = persistentMap.e;
                ArrayIterator[] path2 = new ArrayIterator[8];
                for (int i3 = 0; i3 < 8; i3++) {
                    path2[i3] = new wd2(1);
                }
                return new wc1(root2, path2);
        }
    }
}
