// Stand-in for androidx.compose.runtime.CompositionLocalKt (CompositionLocalProvider) and the density local under the code's name; ComposeKit does the work.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Locals {
    public static final LocalKey DENSITY = ComposeHostView.LOCAL_DENSITY;

    public static void provide(Object[] values, Function2 content, oc0 composer, int changed) {
        ComposeKit.provide(values, content, composer, changed);
    }

    public static void provideSingle(Object value, Function2 content, oc0 composer, int changed) {
        ComposeKit.provide(new Object[] {value}, content, composer, changed);
    }

    // The same providers for callers holding the composer under its ComposerHandle name.
    public static void provide(Object[] values, Function2 content, ComposerHandle composer, int changed) {
        provide(values, content, (oc0) composer, changed);
    }

    public static void provideSingle(Object value, Function2 content, ComposerHandle composer, int changed) {
        provideSingle(value, content, (oc0) composer, changed);
    }
    // LocalHapticFeedback: feedback performed on the host view.
    public static final LocalKey localHaptics = new hr(() -> new HapticFeedbackImpl(ComposeHostView.lastAttached()));
    // The content a provider's holder starts with: none.
    public static final ComposableBlock defaultContent =
            new ComposableBlock(0, (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE, false);
}
