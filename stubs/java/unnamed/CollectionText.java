// Stand-in for kotlin.collections.CollectionsKt.joinToString$default under the code's name.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CollectionText {
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return wm.O0(items, separator, prefix, postfix, transform, mask);
    }
}
