// Stand-in for kotlin.collections.SetsKt under the code's name: removing is minus, adding is plus.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetOps {
    public static Set removing(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set adding(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
