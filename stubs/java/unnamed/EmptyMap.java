// Stand-in for kotlin.collections.EmptyMap under the code's name: EMPTY is the one empty map.
package unnamed;

import java.util.AbstractMap;
import java.util.Set;
import kotlin.collections.MapsKt;

public final class EmptyMap extends AbstractMap {
    public static final EmptyMap EMPTY = new EmptyMap();

    @Override
    public Set entrySet() {
        return MapsKt.emptyMap().entrySet();
    }
}
