// Stand-in for kotlin.collections.CollectionsKt under the code's name: getOrNull(index, list).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListAccess {
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
