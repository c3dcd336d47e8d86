// Stand-in for merged kotlin stdlib statics under the code's name; each member hands on to the library.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CollectionUtils {
    // Intrinsics.areEqual
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
