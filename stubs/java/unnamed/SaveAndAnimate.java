// Stand-in for R8-merged statics as UiHelpers names them (only the compose-runtime member here): rememberSaveable.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SaveAndAnimate {
    public static Object rememberSaveable(Object[] inputs, Function0 init, oc0 composer, int changed) {
        return ComposeKit.rememberSaveable(inputs, init, composer);
    }

    // rememberSaveable for callers holding the composer under its ComposerHandle name.
    public static Object rememberSaveable(Object[] inputs, Function0 init, ComposerHandle composer, int changed) {
        return rememberSaveable(inputs, init, (oc0) composer, changed);
    }

    // animate(initialValue, targetValue, initialVelocity, spec, block): the stand-in has no frames, so the block gets the
    // end of the animation at once, the target at rest.
    public static void animate(float start, float target, float velocity, AnimSpec spec, Fn2 block) {
        block.invoke(target, 0.0f);
    }
}
