// Stand-in for androidx.compose.material3.TypographyKt under the code's short name: a is LocalTypography, the baseline Typography unless provided.
package unnamed;

public final class ue2 {
    public static final bz1 a = new hr(se2::new);
}
