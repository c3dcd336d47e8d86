// Stand-in for kotlin.text.StringsKt under the code's short name; each member hands on to the library.
package unnamed;

import kotlin.text.StringsKt;
import java.util.List;

public final class kz1 {
    // isBlank
    public static boolean I0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // removePrefix
    public static String N0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    // trim
    public static CharSequence Y0(CharSequence text) {
        return StringsKt.trim(text);
    }

    // trimEnd(chars)
    public static String Z0(String text, char ch) {
        return StringsKt.trimEnd(text, new char[] {ch});
    }

    // contains(text, other, ignoreCase)
    public static boolean A0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    // indexOf$default; mask bits 2 and 4 leave startIndex 0 and ignoreCase false
    public static int G0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    // split(delimiters)
    public static List R0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    // substringAfterLast(ch), the whole text without one
    public static String S0(String text, char ch) {
        return StringsKt.substringAfterLast(text, ch, text);
    }
}
