package unnamed;

/**
 * The app's composition locals. LocalMetrics holds the home screen's background colour; unless the
 * app's theme provides one, it is the colour scheme's default background.
 */
public final class ComposeLocals {
    // THEME: the typography (LocalTypography) as BookInfoContent reads it.
    public static final LocalKey THEME = TypographyLocals.localTypography;
    public static final LocalKey LocalMetrics = new hr(() -> new MetricsValue(new ThemeConfig().background));
}
