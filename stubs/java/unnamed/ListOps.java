// Stand-in for kotlin.collections.CollectionsKt under the code's name: sortedWith, joinToString, take.
package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListOps {
    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionUtils.sortedWith(items, comparator);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /**
     * Takes the count first, the reverse of the library's take(items, count).
     */
    public static List take(int count, Iterable items) {
        return CollectionsKt.take(items, count);
    }
}
