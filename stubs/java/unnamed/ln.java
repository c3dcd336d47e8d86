// Stand-in for androidx.compose.material3.ColorSchemeKt under the code's short name: a is LocalColorScheme, the same local as ThemeConfigLocal.key.
package unnamed;

public final class ln {
    public static final bz1 a = (hr) ThemeConfigLocal.key;
}
