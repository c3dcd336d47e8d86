// Stand-in for kotlin.text.StringsKt (JVM part) under the code's short name; each member hands on to the library.
package unnamed;

import kotlin.text.StringsKt;

public final class rz1 {
    // replace(old, new), case-sensitive
    public static String x0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
