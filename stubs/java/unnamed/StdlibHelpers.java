// Stand-in for merged kotlin stdlib statics under the code's name: Intrinsics.areEqual, collectionSizeOrDefault, throwIndexOverflow.
package unnamed;

public final class StdlibHelpers {
    public static boolean areEqual(Object first, Object second) {
        return CommonUtils.areEqual(first, second);
    }

    public static int collectionSize(Iterable iterable) {
        return CommonUtils.collectionSizeOrDefault(iterable);
    }

    public static void throwIndexOverflow() {
        CommonUtils.throwIndexOverflow();
    }
}
