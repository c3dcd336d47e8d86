// R8-merged statics under the code's short name: h stands in for material3's TextButton (Components does the work); M (BookDetailRows.percentRead) is the app's own.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ru {
    // Bit 2 of the $default mask leaves enabled at its default, true.
    public static void h(Function0 onClick, Combinator modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, oc0 composer, int changed, int defaults) {
        Components.button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    // The percentage read shown in the book details, under its merged name.
    public static Integer M(ImageConfig progress) {
        return BookDetailRows.percentRead(progress);
    }
}
