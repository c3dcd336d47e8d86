// Stand-in for kotlin.text.StringsKt under the code's name: toFloatOrNull.
package unnamed;

import kotlin.text.StringsKt;

public final class FloatParsing {
    public static Float toFloatOrNull(String text) {
        return StringsKt.toFloatOrNull(text);
    }
}
