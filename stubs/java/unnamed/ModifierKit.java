// Stand-in for merged foundation modifier factories under the code's name: padding(horizontal,
// vertical, mask), clickable(enabled, onClickLabel, onClick, mask), background(color, shape).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ModifierKit {
    public static Modifier padding(Combinator modifier, float horizontal, float vertical, int mask) {
        return rf2.U(modifier, horizontal, vertical, mask);
    }

    public static Modifier clickable(Combinator modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return rf2.A(modifier, enabled, onClickLabel, onClick, mask);
    }

    public static Modifier background(Combinator modifier, long color, Object shape) {
        return rf2.u(modifier, color, shape);
    }

    // Box(modifier, contentAlignment, content) with its $default mask: a node composing its content.
    public static void box(Combinator modifier, Object contentAlignment, Object content, oc0 composer, int changed,
            int defaults) {
        Components.box(modifier, content, composer);
    }
}
