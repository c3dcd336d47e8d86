// Stand-in for kotlin.collections.SetsKt under the code's name: minusElement and plusElement.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetUtils {
    public static Set minusElement(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set plusElement(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
