// Stand-in for androidx.compose.ui.graphics.Color's static impls under the code's short name (Black, copy(alpha), equals, hashCode).
package unnamed;

public final class en {
    public static final long b = Color.Black;

    public static long b(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }

    public static boolean c(long a, long b) {
        return Color.equalsValue(a, b);
    }

    public static int i(long color) {
        return Color.hashOf(color);
    }
}
