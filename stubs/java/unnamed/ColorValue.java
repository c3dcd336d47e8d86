// Stand-in for androidx.compose.ui.graphics.Color as the Kotlin code names it (boxed ctor and companion helpers); the work is in Color.
package unnamed;

import android.graphics.ColorSpace;

public class ColorValue extends Color {
    public static final long UNSPECIFIED = Color.UNSPECIFIED;
    public static final long TRANSPARENT = Color.Transparent;

    public ColorValue(long value) {
        super(value);
    }

    public static boolean same(long a, long b) {
        return Color.equalsValue(a, b);
    }

    public static ColorSpace colorSpace(long color) {
        return Color.colorSpace(color);
    }

    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }
}
