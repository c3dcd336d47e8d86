// Stand-in for androidx.compose.ui.unit.IntSize's equals-impl0 under the code's name.
package unnamed;

public final class PackedSizes {
    public static boolean areEqual(long first, long second) {
        return tm0.a(first, second);
    }
}
