// Stand-in for androidx.compose.ui.graphics.Color's equals-impl0 and hashCode-impl under the code's name.
package unnamed;

public final class ColorUtil {
    public static boolean areEqual(long a, long b) {
        return Color.equalsValue(a, b);
    }

    public static int hashOf(long color) {
        return Color.hashOf(color);
    }
}
