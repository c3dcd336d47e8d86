// Stand-in for R8-merged statics under the code's short name (only the compose members here): c is
// Button(onClick, modifier, enabled, shape, colors, content, ...), E materializeModifier, n then, and the
// window-insets paddings H navigationBarsPadding, K statusBarsPadding, x systemBarsPadding.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class vk {
    // Bit 2 of the $default mask leaves enabled at its default, true.
    public static void c(Function0 onClick, Combinator modifier, boolean enabled, Object shape, Object colors,
            Object content, oc0 composer, int changed, int defaults) {
        Components.button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    // Nothing is composed into modifiers, so the materialized modifier is the modifier itself.
    public static uz0 E(oc0 composer, Combinator modifier) {
        return (uz0) modifier;
    }

    public static Modifier n(Combinator modifier, Combinator element) {
        return ((Modifier) modifier).then((UiModifier) element);
    }

    public static Modifier H(Combinator modifier) {
        return ((Modifier) modifier).then(new LayoutElement("windowInsetsPadding", "navigationBars"));
    }

    public static Modifier K(Combinator modifier) {
        return ((Modifier) modifier).then(new LayoutElement("windowInsetsPadding", "statusBars"));
    }

    public static Modifier x(Combinator modifier) {
        return ((Modifier) modifier).then(new LayoutElement("windowInsetsPadding", "systemBars"));
    }

    // The dialog surface's shape.
    public static final Shape t = CoroutineUtil.t;

    // CoroutineScope.launch with the $default mask.
    public static kotlinx.coroutines.Job B(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineUtil.B(scope, context, block, mask);
    }

    // BlendMode helpers (BlendModes does the work): L toAndroidBlendMode, O toPorterDuffMode, P toString.
    public static android.graphics.BlendMode L(int blendMode) {
        return BlendModes.toAndroid(blendMode);
    }

    public static android.graphics.PorterDuff.Mode O(int blendMode) {
        return BlendModes.toPorterDuff(blendMode);
    }

    public static String P(int blendMode) {
        return BlendModes.name(blendMode);
    }
}
