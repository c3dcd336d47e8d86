// Stand-in for androidx.compose.material3.ColorSchemeKt under the code's name: localColorScheme is LocalColorScheme (ln.a, a jn).
package unnamed;

public final class ColorLocals {
    public static final bz1 localColorScheme = ln.a;
}
