// Stand-in for androidx.compose.material3.TypographyKt's LocalTypography under another name: KEY is the same local as TypographyLocals.localTypography.
package unnamed;

public final class LocalTypeScale {
    public static final LocalKey KEY = TypographyLocals.localTypography;
}
