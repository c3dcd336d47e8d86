// Stand-in for kotlin.text.StringsKt under the code's name; each member hands on to the library.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class TextUtil {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // isBlank
    public static boolean I0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    // trim
    public static CharSequence Y0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    // the part after the last ch, or the whole text without one
    public static String stripPrefix(String text, char ch) {
        return StringsKt.substringAfterLast(text, ch, text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String substringAfterLast(String text, char ch, String missing) {
        return StringsKt.substringAfterLast(text, ch, missing);
    }

    // take(n)
    public static String truncate(String text, int length) {
        return StringsKt.take(text, length);
    }

    // take(n) under its short name
    public static String X0(String text, int length) {
        return truncate(text, length);
    }
}
