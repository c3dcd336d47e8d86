// Stand-in for merged foundation helpers under the code's name: clickable(enabled, onClickLabel,
// onClick) with its $default mask (bit 0 enabled, bit 1 label).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LayoutSupport {
    public static Modifier clickable(Combinator modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return rf2.A(modifier, enabled, onClickLabel, onClick, mask);
    }

    // Box(modifier, contentAlignment, content) with its $default mask; nothing is laid out, so the
    // alignment only comes along.
    public static void Box(Combinator modifier, ContentAlignment alignment, ComposableBlock content, Composer composer,
            int changed, int defaults) {
        Components.box((defaults & 1) != 0 || modifier == null ? rz0.a : modifier, content, composer);
    }
}
