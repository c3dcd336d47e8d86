// Stand-in for androidx.activity.compose.BackHandlerKt as UiHelpers names it (only this member here): backHandler is BackHandler(enabled, onBack) with its $default mask.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UiFns {
    public static void backHandler(boolean enabled, Function0 onBack, oc0 composer, int changed, int defaults) {
        d6.a(enabled, onBack, composer, changed, defaults);
    }

    // backHandler for callers holding the composer under its ComposerHandle name.
    public static void backHandler(boolean enabled, Function0 onBack, ComposerHandle composer, int changed, int defaults) {
        backHandler(enabled, onBack, (oc0) composer, changed, defaults);
    }

    // tween(durationMillis, delayMillis, easing) with its $default mask: bit 2 leaves the delay at 0, bit 4 the easing at FastOutSlowIn (null here).
    public static TweenSpec tween(int durationMillis, int mask, Object easing) {
        return new TweenSpec(durationMillis, 0, (mask & 4) != 0 ? null : easing);
    }
}
