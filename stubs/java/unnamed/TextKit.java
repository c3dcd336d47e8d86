// Stand-in for androidx.compose.material3.TextKt as the Kotlin code names it: text(String, ...) with its $default mask; Components does the work.
package unnamed;

public final class TextKit {
    public static void text(String text, Combinator modifier, long color, long fontSize, ya0 fontWeight,
            long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object inlineContent, Object onTextLayout, Object style, oc0 composer, int changed,
            int changed1, int defaults) {
        Components.text(text, modifier, composer);
    }

    // Text(AnnotatedString, ...): the plain text of the annotated string is what the node keeps.
    public static void text(zb text, Combinator modifier, long color, long fontSize, ya0 fontWeight,
            long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object inlineContent, Object onTextLayout, Object style, oc0 composer, int changed,
            int changed1, int defaults) {
        Components.text(text.f, modifier, composer);
    }
}
