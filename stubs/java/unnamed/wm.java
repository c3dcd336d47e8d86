// Stand-in for kotlin.collections.CollectionsKt under the code's short name; each member hands on to the library.
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class wm {
    // first
    public static Object I0(List list) {
        return CollectionsKt.first(list);
    }

    // getOrNull
    public static Object L0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    // joinToString; mask bits 2 and 4 leave prefix and postfix empty
    public static String O0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }

    // toSet
    public static Set Z0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    // firstOrNull
    public static Object K0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    // last
    public static Object Q0(List list) {
        return CollectionsKt.last(list);
    }

    // toList
    public static List X0(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
