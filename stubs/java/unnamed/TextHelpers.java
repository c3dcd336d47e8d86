// Stand-in for kotlin.io.TextStreamsKt.readText under the code's name: the rest of a reader as one string.
package unnamed;

import java.io.IOException;
import java.io.Reader;

public final class TextHelpers {
    public static String readAll(Reader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[8192];
        for (int read; (read = reader.read(buffer)) >= 0; ) {
            text.append(buffer, 0, read);
        }
        return text.toString();
    }

    // material3 TextField(value, onValueChange, modifier, enabled, textStyle, placeholder, ..., singleLine, ...)
    // as BookInfoContent calls it; bit 3 of the $default mask leaves enabled at its default, true.
    public static void TextLabel(String value, ActionHandler2 onValueChange, Combinator modifier, boolean enabled,
            TextStyle textStyle, Object placeholder, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object colors, oc0 composer, int changed, int defaults) {
        Components.textField(value, onValueChange, modifier, (defaults & 8) != 0 || enabled,
                new Object[] {placeholder}, composer);
    }
}
