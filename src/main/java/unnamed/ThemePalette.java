package unnamed;

/**
 * A theme's colours as "#RRGGBB" strings: page background, surface, text, outline, accent and muted text.
 * The EPUB section reader hands them to its page content as its ReaderTheme.
 */
public final class ThemePalette implements ColorSchemeSpec, ReaderTheme {
    public final String background;
    public final String surface;
    public final String text;
    public final String outline;
    public final String accent;
    public final String muted;

    public ThemePalette(String background, String surface, String text, String outline, String accent, String muted) {
        this.background = background;
        this.surface = surface;
        this.text = text;
        this.outline = outline;
        this.accent = accent;
        this.muted = muted;
    }

    @Override
    public String background() {
        return background;
    }

    @Override
    public String foreground() {
        return text;
    }

    @Override
    public String accent() {
        return accent;
    }

    // Palettes compare by their colours: one resolved again on each pass is the same key.
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemePalette)) {
            return false;
        }
        ThemePalette that = (ThemePalette) other;
        return background.equals(that.background) && surface.equals(that.surface) && text.equals(that.text)
                && outline.equals(that.outline) && accent.equals(that.accent) && muted.equals(that.muted);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(background, surface, text, outline, accent, muted);
    }
}
