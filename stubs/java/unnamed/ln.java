// Stand-in for androidx.compose.material3.ColorSchemeKt under the code's short name: a is LocalColorScheme, the baseline light scheme unless provided.
package unnamed;

public final class ln {
    public static final bz1 a = new hr(jn::new);
}
