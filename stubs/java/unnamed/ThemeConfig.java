// Stand-in for androidx.compose.material3.ColorScheme under the code's name: the colours its callers read, with the baseline light scheme's values; jn is its short name.
package unnamed;

public final class ThemeConfig extends jn {
    public final long primary = a;
    public final long background = n;
    public final long onBackground = o;
    public final long surface = p;
    public final long onSurfaceVariant = s;
    public final long outline = color(0xFF79747E);

    public ThemeConfig() {
        super(color(0xFF6750A4), color(0xFFFFFFFF), color(0xFFFFFBFE), color(0xFF1C1B1F), color(0xFFFFFBFE),
                color(0xFF1C1B1F), color(0xFF49454F));
    }

    // An sRGB Color packs its ARGB in the high 32 bits.
    private static long color(int argb) {
        return ((long) argb) << 32;
    }

    {
        selectedColor = primary;
        secondaryColor = onSurfaceVariant;
    }
}
