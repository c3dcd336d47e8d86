// Stand-in for the colour-science helper argbFromXyz (CIE XYZ to sRGB) under the code's name.
package unnamed;

public final class ColorMath {
    public static int argbFromXyz(float x, float y, float z) {
        return Color.argbFromXyz(x, y, z);
    }
}
