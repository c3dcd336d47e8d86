// Stand-in for androidx.compose.material3.TextKt under the code's short name: b is Text(String, ...) with the parameters R8 kept and its $default mask; Components does the work.
package unnamed;

public final class k62 {
    public static void b(String text, Combinator modifier, long color, long fontSize, ya0 fontWeight, long letterSpacing,
            TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            d82 style, oc0 composer, int changed, int changed1, int defaults) {
        Components.text(text, modifier, composer);
    }
}
