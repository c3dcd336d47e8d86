// Stand-in for kotlin.collections.SetsKt under the code's name: removing is minus, adding is plus.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetOps {
    public static <T> Set<T> removing(Set<T> set, Object element) {
        return SetsKt.minus(set, (T) element);
    }

    public static <T> Set<T> adding(Set<T> set, T element) {
        return SetsKt.plus(set, element);
    }
}
