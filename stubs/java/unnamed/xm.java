// Stand-in for R8-merged kotlin stdlib statics under the code's short name; each member hands on to the library.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class xm {
    // collectionSizeOrDefault(iterable, 10)
    public static int H(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    // listOf(element)
    public static List d0(Object element) {
        return CollectionsKt.listOf(element);
    }

    // Intrinsics.areEqual
    public static boolean y(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // throwIndexOverflow
    public static void y0() {
        CollectionsKt.throwIndexOverflow();
    }

    // throwUninitializedPropertyAccessException (lateinit read before set)
    public static void z0(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
