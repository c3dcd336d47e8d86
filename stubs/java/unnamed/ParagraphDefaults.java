// Stand-in for androidx.compose.ui.text.ParagraphStyle's default line height under the code's name: TextUnit.Unspecified (type 0, NaN).
package unnamed;

public final class ParagraphDefaults {
    public static final long lineHeight = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;
}
