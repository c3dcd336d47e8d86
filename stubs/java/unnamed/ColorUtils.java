// Stand-in for androidx.compose.ui.graphics.Color.copy(alpha) under the code's names.
package unnamed;

public final class ColorUtils {
    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }

    public static long applyAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }
}
