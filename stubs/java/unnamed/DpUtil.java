// Stand-in for androidx.compose.ui.unit.Dp's impls under the code's name (equals-impl0, compareTo-impl, toString-impl).
package unnamed;

public final class DpUtil {
    public static boolean dpEquals(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static int dpCompare(float a, float b) {
        return Float.compare(a, b);
    }

    public static String dpToString(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
