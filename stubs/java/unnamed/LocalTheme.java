// Stand-in for androidx.compose.material3.TypographyKt's LocalTypography under another name: key is the same local as TypographyLocals.localTypography.
package unnamed;

public final class LocalTheme {
    public static final LocalKey key = TypographyLocals.localTypography;
}
