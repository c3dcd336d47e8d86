// Stand-in for androidx.compose.ui.graphics.Color (boxed value class and its packed-long statics) under the code's name.
package unnamed;

import android.graphics.ColorSpace;

/**
 * A colour packed into a long the way Compose packs it: an sRGB colour keeps its ARGB int in the
 * high 32 bits (colour space id 0 in the low bits); any other colour space keeps red, green and
 * blue as half floats in bits 48, 32 and 16, alpha as 10 bits at bit 6 and the space id in bits
 * 0 to 5.
 */
public class Color extends x72 {
    public static final int STABILITY = 0;
    public static final long UNSPECIFIED = 16L;
    public static final long Transparent = 0L;
    public static final long Black = 0xFF000000L << 32;

    public final long value;

    public Color(long value) {
        super(value);
        this.value = value;
    }

    public static float alpha(long color) {
        if ((color & 0x3FL) == 0L) {
            return ((color >>> 56) & 0xFFL) / 255.0f;
        }
        return ((color >>> 6) & 0x3FFL) / 1023.0f;
    }

    public static float red(long color) {
        if ((color & 0x3FL) == 0L) {
            return ((color >>> 48) & 0xFFL) / 255.0f;
        }
        return android.util.Half.toFloat((short) ((color >>> 48) & 0xFFFFL));
    }

    public static float green(long color) {
        if ((color & 0x3FL) == 0L) {
            return ((color >>> 40) & 0xFFL) / 255.0f;
        }
        return android.util.Half.toFloat((short) ((color >>> 32) & 0xFFFFL));
    }

    public static float blue(long color) {
        if ((color & 0x3FL) == 0L) {
            return ((color >>> 32) & 0xFFL) / 255.0f;
        }
        return android.util.Half.toFloat((short) ((color >>> 16) & 0xFFFFL));
    }

    /** Color.copy(alpha = alpha): the same colour in the same space with a new alpha. */
    public static long withAlpha(float alpha, long color) {
        float a = Math.max(0.0f, Math.min(1.0f, alpha));
        if ((color & 0x3FL) == 0L) {
            long a8 = (long) (a * 255.0f + 0.5f);
            return (color & 0x00FFFFFFFFFFFFFFL) | (a8 << 56);
        }
        long a10 = (long) (a * 1023.0f + 0.5f);
        return (color & ~(0x3FFL << 6)) | (a10 << 6);
    }

    /** Color.toArgb: the colour as an sRGB ARGB int, converted from its own space when needed. */
    public static int toArgb(long color) {
        if ((color & 0x3FL) == 0L) {
            return (int) (color >>> 32);
        }
        ColorSpace source = colorSpace(color);
        float[] rgb = ColorSpace.connect(source, ColorSpace.get(ColorSpace.Named.SRGB))
                .transform(red(color), green(color), blue(color));
        int a = (int) (alpha(color) * 255.0f + 0.5f);
        int r = (int) (clamp01(rgb[0]) * 255.0f + 0.5f);
        int g = (int) (clamp01(rgb[1]) * 255.0f + 0.5f);
        int b = (int) (clamp01(rgb[2]) * 255.0f + 0.5f);
        return (a << 24) | (r << 16) | (g << 8) | b;
    }

    private static float clamp01(float v) {
        return v < 0.0f ? 0.0f : (v > 1.0f ? 1.0f : v);
    }

    /**
     * The colour's space. Ids 0 to 15 are numbered as the platform's named spaces; the unspecified
     * colour (id 16) reads as sRGB, as Compose's Unspecified space is an sRGB copy.
     */
    public static ColorSpace colorSpace(long color) {
        int id = (int) (color & 0x3FL);
        ColorSpace.Named[] named = ColorSpace.Named.values();
        return ColorSpace.get(id < 16 && id < named.length ? named[id] : ColorSpace.Named.SRGB);
    }

    public static boolean equalsValue(long a, long b) {
        return a == b;
    }

    public static boolean colorEquals(long a, long b) {
        return a == b;
    }

    public static int hashOf(long color) {
        return Long.hashCode(color);
    }

    /** Color.toString-impl: "Color(r, g, b, a, space)". */
    public static String describe(long color) {
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color)
                + ", " + colorSpace(color).getName() + ')';
    }

    /** CIE XYZ (Y on a 0..100 scale) to an opaque sRGB ARGB int. */
    public static int argbFromXyz(float x, float y, float z) {
        float lr = (3.2404542f * x - 1.5371385f * y - 0.4985314f * z) / 100.0f;
        float lg = (-0.969266f * x + 1.8760108f * y + 0.041556f * z) / 100.0f;
        float lb = (0.0556434f * x - 0.2040259f * y + 1.0572252f * z) / 100.0f;
        return 0xFF000000 | (delinearized(lr) << 16) | (delinearized(lg) << 8) | delinearized(lb);
    }

    // sRGB transfer function of a linear component, as a 0..255 channel
    private static int delinearized(float linear) {
        double v = linear <= 0.0031308 ? linear * 12.92 : 1.055 * Math.pow(linear, 1.0 / 2.4) - 0.055;
        int channel = (int) Math.round(v * 255.0);
        return channel < 0 ? 0 : (channel > 255 ? 255 : channel);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return hashOf(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }

    // FontWeight.Bold, merged here under the code's name.
    public static final FontWeight bold = (FontWeight) ya0.j;
}
