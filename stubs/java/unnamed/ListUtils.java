// Stand-in for R8-merged statics under the code's name (kotlin stdlib members only).
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ListUtils {
    // plus(collection, elements)
    public static List concat(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static LazyValue lazy(Function0 initializer) {
        return new LazyValue(initializer);
    }
}
