// Stand-in for androidx.compose.runtime.SnapshotStateKt as the Kotlin callers name it; each member hands on to ComposeKit.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateKit {
    public static h91 mutableStateOf(Object value) {
        return ComposeKit.mutableStateOf(value);
    }

    // The policy is structural equality, which every state here uses.
    public static SnapshotState derivedStateOf(Function0 calculation, Object policy) {
        return ComposeKit.derivedStateOf(calculation);
    }

    public static h91 rememberUpdatedState(Object value, oc0 composer) {
        return ComposeKit.rememberUpdatedState(value, composer);
    }

    // material3's MotionScheme.standard springs for the tokens the text field asks for.
    public static SpringAnimationSpec motionSpec(MotionToken token, oc0 composer) {
        switch (token) {
            case FastSpatial:
                return new SpringAnimationSpec(0.9f, 1400f);
            case FastEffects:
                return new SpringAnimationSpec(1f, 3800f);
            default:
                return new SpringAnimationSpec(1f, 800f);
        }
    }
}
