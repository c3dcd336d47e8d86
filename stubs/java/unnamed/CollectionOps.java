// Stand-in for kotlin.collections.CollectionsKt under the code's name: sizeOrDefault is collectionSizeOrDefault(iterable, 10).
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
