// Stand-in for kotlin.collections.CollectionsKt under the code's name: first.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }
}
