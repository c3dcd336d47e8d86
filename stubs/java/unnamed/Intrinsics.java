// Stand-in for merged kotlin.jvm.internal.Intrinsics / CollectionsKt statics under the code's name: areEqual, listOf, sizeHint.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Intrinsics {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    // collectionSizeOrDefault(iterable, 10)
    public static int sizeHint(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
