// Stand-in for androidx.activity.compose.BackHandlerKt as TextUtilsKt names it (only this member here): backHandler is BackHandler(enabled, onBack) with its $default mask.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EffectsKit {
    public static void backHandler(boolean enabled, Function0 onBack, oc0 composer, int changed, int defaults) {
        d6.a(enabled, onBack, composer, changed, defaults);
    }

    // animation-core's tween(durationMillis, delayMillis, easing) with its $default mask (easing defaults to null here).
    public static TweenSpec tween(int durationMillis, int mask, Object easing) {
        return new TweenSpec(durationMillis, 0, easing);
    }
}
