// Stand-in for kotlin.text.StringsKt under the code's name: startsWith(text, prefix), case-sensitive.
package unnamed;

import kotlin.text.StringsKt;

public final class TextMatching {
    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
