// Stand-in for kotlin.text.StringsKt under the code's short name; each member hands on to the library.
package unnamed;

import kotlin.text.StringsKt;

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
}
