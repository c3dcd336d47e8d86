// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion under the code's name (a merged class): b SansSerif, c Serif, d Monospace.
package unnamed;

public abstract class ThemeColors {
    public static final vc0 b = new vc0("sans-serif");
    public static final vc0 c = new vc0("serif");
    public static final vc0 d = new vc0("monospace");

    // ColorScheme's colours under this name: selectedColor is primary, secondaryColor onSurfaceVariant.
    public long selectedColor;
    public long secondaryColor;
}
