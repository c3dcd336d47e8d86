// Stand-in for androidx.compose.ui.unit.Dp's equals-impl0 and toString-impl under the code's name.
package unnamed;

public final class FloatUtils {
    public static boolean equalsFloat(float a, float b) {
        return DpUtil.dpEquals(a, b);
    }

    public static String formatFloat(float dp) {
        return DpUtil.dpToString(dp);
    }
}
