// Stand-in for androidx.compose.material3.ColorSchemeKt's LocalColorScheme under the code's name: key gives the ThemeConfig, the baseline light scheme unless provided.
package unnamed;

public final class ThemeConfigLocal {
    public static final LocalKey key = new hr(ThemeConfig::new);
}
