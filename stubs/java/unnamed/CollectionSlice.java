// Stand-in for androidx.compose.ui.graphics.ColorKt under the code's name: toArgb and luminance of a packed Color.
package unnamed;

public final class CollectionSlice {
    public static int toArgb(long color) {
        return Color.toArgb(color);
    }

    /** Color.luminance: the relative luminance (0 black .. 1 white) of the colour in sRGB. */
    public static float luminanceOf(long color) {
        return android.graphics.Color.luminance(Color.toArgb(color));
    }
}
