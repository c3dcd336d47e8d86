// Stand-in for androidx.compose.ui.unit.Dp's static impls under the code's short name (a = compareTo, b = equals).
package unnamed;

public final class dz {
    public static int a(float a, float b) {
        return DpUtil.dpCompare(a, b);
    }

    public static boolean b(float a, float b) {
        return DpUtil.dpEquals(a, b);
    }
}
