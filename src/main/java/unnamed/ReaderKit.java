package unnamed;

/**
 * The EPUB section reader's theme colours and activity effects under the names it calls; the
 * reader screens' ComposeHelpers members do the work (resolvePalette, BindActivityEffect for keep
 * screen on, SystemBarsEffect, which hides the system bars while enabled).
 */
public final class ReaderKit {
    private ReaderKit() {
    }

    public static ThemePalette themeColors(ThemeMode theme, Composer composer) {
        return ComposeHelpers.resolvePalette(theme, (UiComposer) composer);
    }

    public static void keepScreenOn(boolean enabled, Composer composer, int changed) {
        ComposeHelpers.BindActivityEffect(enabled, composer, changed);
    }

    public static void systemBarsVisibility(boolean visible, Composer composer, int changed) {
        ComposeHelpers.SystemBarsEffect(!visible, composer, changed);
    }
}
