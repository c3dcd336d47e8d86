// Stand-in for androidx.compose.material3.TypographyKt under the code's name: localTypography is LocalTypography, the default Typography unless provided.
package unnamed;

public final class TypographyLocals {
    public static final bz1 localTypography = new hr(Typography::new);
}
