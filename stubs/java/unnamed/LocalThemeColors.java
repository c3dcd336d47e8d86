// Stand-in for androidx.compose.material3.ColorSchemeKt's LocalColorScheme under another name: KEY is the same local as ThemeConfigLocal.key.
package unnamed;

public final class LocalThemeColors {
    public static final LocalKey KEY = ThemeConfigLocal.key;
}
