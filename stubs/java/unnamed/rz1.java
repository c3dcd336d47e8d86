// Stand-in for kotlin.text.StringsKt (JVM part) under the code's short name; each member hands on to the library.
package unnamed;

import kotlin.text.StringsKt;

public final class rz1 {
    // replace(old, new), case-sensitive
    public static String x0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    // endsWith(suffix, ignoreCase)
    public static boolean t0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    // startsWith(prefix), case-sensitive
    public static boolean y0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
