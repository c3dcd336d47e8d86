// Stand-in for kotlin.text.StringsKt under the code's name: toIntOrNull.
package unnamed;

import kotlin.text.StringsKt;

public final class IntParsing {
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
