package unnamed;

/** A theme's colours as the note editor reads them, "#RRGGBB" strings (ThemePalette does the work). */
public interface ColorSchemeSpec {
    String background();

    String foreground();

    String accent();
}
