// Stand-in for androidx.compose.material3.ColorScheme under the code's short name: the colors callers read
// (a primary, b onPrimary, n background, o onBackground, p surface, q onSurface, s onSurfaceVariant), with the
// baseline light scheme's values.
package unnamed;

public final class jn {
    public final long a = color(0xFF6750A4);
    public final long b = color(0xFFFFFFFF);
    public final long n = color(0xFFFFFBFE);
    public final long o = color(0xFF1C1B1F);
    public final long p = color(0xFFFFFBFE);
    public final long q = color(0xFF1C1B1F);
    public final long s = color(0xFF49454F);

    // An sRGB Color packs its ARGB in the high 32 bits.
    private static long color(int argb) {
        return ((long) argb) << 32;
    }
}
