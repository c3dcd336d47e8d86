// Stand-in for merged kotlin.text.StringsKt / CollectionsKt statics under the code's name; each member hands on to the library.
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Each call is forwarded to the Kotlin standard library. The two-argument substringAfterLast and
 * substringBeforeLast return the whole text when ch is absent, as Kotlin's defaults do.
 */
public final class StringUtils {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String take(String text, int length) {
        return StringsKt.take(text, length);
    }

    public static String substringAfterLast(String text, char ch) {
        return StringsKt.substringAfterLast(text, ch, text);
    }

    public static String substringBeforeLast(String text, char ch) {
        return StringsKt.substringBeforeLast(text, ch, text);
    }

    public static boolean containsIgnoreCase(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    // plus(collection, elements)
    public static List concat(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    // joinToString$default
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return wm.O0(items, separator, prefix, postfix, transform, mask);
    }

    public static String substringAfterLast(String text, char ch, String missing) {
        return StringsKt.substringAfterLast(text, ch, missing);
    }

    public static String substringBeforeLast(String text, char ch, String missing) {
        return StringsKt.substringBeforeLast(text, ch, missing);
    }
}
