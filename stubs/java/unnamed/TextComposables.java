// Stand-in for androidx.compose.material3.TextKt under the code's name: StyledText is Text(String, ...) with its $default mask; k62 does the work.
package unnamed;

public final class TextComposables {
    public static void StyledText(String text, Combinator modifier, long color, long fontSize, ya0 fontWeight,
            long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, d82 style, oc0 composer, int changed, int changed1, int defaults) {
        k62.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
