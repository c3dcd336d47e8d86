// Stand-in for kotlin.collections.MapsKt under the code's name: capacityFor is mapCapacity, withoutKey is minus.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapOps {
    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static <K, V> Map<K, V> withoutKey(Object key, Map<K, V> map) {
        return MapsKt.minus(map, (K) key);
    }
}
