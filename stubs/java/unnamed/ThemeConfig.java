// Stand-in for androidx.compose.material3.ColorScheme under the code's name: the colours its callers read (the baseline light scheme's unless given); jn is its short name.
package unnamed;

public final class ThemeConfig extends jn {
    public final long primary = a;
    public final long background = n;
    public final long onBackground = o;
    public final long surface = p;
    public final long onSurfaceVariant = s;
    public final long outline;

    public ThemeConfig() {
        this(color(0xFF6750A4), color(0xFFFFFFFF), color(0xFFFFFBFE), color(0xFF1C1B1F), color(0xFFFFFBFE),
                color(0xFF1C1B1F), color(0xFF49454F), color(0xFF79747E));
    }

    // A scheme of the given colours, as ColorScheme's constructor takes them.
    public ThemeConfig(long primary, long onPrimary, long background, long onBackground, long surface, long onSurface,
            long onSurfaceVariant, long outline) {
        super(primary, onPrimary, background, onBackground, surface, onSurface, onSurfaceVariant);
        this.outline = outline;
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
