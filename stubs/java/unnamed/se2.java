// Stand-in for androidx.compose.material3.Typography under the code's short name: the text styles callers read
// (c displaySmall, f headlineSmall, g titleLarge, h titleMedium, i titleSmall, j bodyLarge, k bodyMedium,
// l bodySmall), as the default style with the baseline font sizes and line heights.
package unnamed;

public final class se2 {
    public final d82 c = style(36f, 44f);
    public final d82 f = style(24f, 32f);
    public final d82 g = style(22f, 28f);
    public final d82 h = style(16f, 24f);
    public final d82 i = style(14f, 20f);
    public final d82 j = style(16f, 24f);
    public final d82 k = style(14f, 20f);
    public final d82 l = style(12f, 16f);

    // Sizes in sp (TextUnit: the Sp type bit above the float bits); every other field keeps the default.
    private static d82 style(float fontSize, float lineHeight) {
        int keep = 1 | 4 | 32 | 128 | (1 << 20);
        return TextStyle.copy(TextStyle.DEFAULT, 0L, sp(fontSize), null, null, 0L, sp(lineHeight), null, keep);
    }

    private static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
