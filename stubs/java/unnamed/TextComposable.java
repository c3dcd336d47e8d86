// Stand-in for androidx.compose.material3.TextKt as TextBlockLambda and ReaderSettingsLambda name it: Text(String, ...) with its $default mask; Components does the work.
package unnamed;

public final class TextComposable {
    public static void Text(String text, Combinator modifier, long color, long fontSize, TextWeight fontWeight,
            long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextAppearance style, oc0 composer, int changed, int changed1, int defaults) {
        Components.text(text, modifier, composer);
    }
}
