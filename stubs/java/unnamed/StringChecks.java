// Stand-in for kotlin.text.StringsKt under the code's name: isBlank.
package unnamed;

import kotlin.text.StringsKt;

public final class StringChecks {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
