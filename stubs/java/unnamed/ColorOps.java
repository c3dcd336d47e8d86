// Stand-in for androidx.compose.ui.graphics.Color's equals/hashCode/toString impls under the code's name.
package unnamed;

public final class ColorOps {
    public static boolean equalsValue(long a, long b) {
        return Color.equalsValue(a, b);
    }

    public static int hashValue(long color) {
        return Color.hashOf(color);
    }

    public static String describe(long color) {
        return Color.describe(color);
    }
}
