// Stand-in for androidx.compose.material3.ColorScheme under the code's name: the colours its callers read, with the baseline light scheme's values.
package unnamed;

public final class ThemeConfig {
    public final long primary = color(0xFF6750A4);
    public final long background = color(0xFFFFFBFE);
    public final long onBackground = color(0xFF1C1B1F);
    public final long surface = color(0xFFFFFBFE);
    public final long onSurfaceVariant = color(0xFF49454F);
    public final long outline = color(0xFF79747E);

    // An sRGB Color packs its ARGB in the high 32 bits.
    private static long color(int argb) {
        return ((long) argb) << 32;
    }
}
