// Stand-in for kotlin.collections.MapsKt under the code's name; each member hands on to the library.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapUtil {
    public static boolean containsKey(Object key, Map map) {
        return map.containsKey(key);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    // minus(map, key)
    public static Map minusKey(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    // minus(map, key)
    public static Map withoutKey(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    // minus(map, keys)
    public static Map minusKeys(Map map, Iterable keys) {
        return MapsKt.minus(map, keys);
    }

    public static Map toMap(Map map) {
        return MapsKt.toMap(map);
    }

    // toMap over PairValue pairs
    public static Map toMap(Iterable pairs) {
        List kotlinPairs = new ArrayList();
        for (Object pair : pairs) {
            kotlinPairs.add(((PairValue) pair).pair);
        }
        return MapsKt.toMap(kotlinPairs);
    }
}
