// Stand-in for a material3 button under ComposeHelpers' name: Bubble(onClick, modifier, enabled, colors,
// interactionSource, content) with RowScope content; bit 2 of the defaults leaves enabled at true.
package unnamed;

public final class SharedElementNode {
    public static void Bubble(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, ComposableContent content, UiComposer composer, int changed, int defaults) {
        Components.button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
