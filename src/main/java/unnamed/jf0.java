// The restart block (Function2<Composer, Int, Unit>) of ActivityModeEffect.
package unnamed;

import kotlin.Unit;

/**
 * The restart block for ComposeHelpers.ActivityModeEffect. invoke reruns the effect with the
 * stored mode and enabled flag on the composer argument, ignoring the second argument.
 */
public final class jf0 implements Invokable2 {
    private final OrientationMode mode;
    private final boolean enabled;
    private final int changed;

    public jf0(OrientationMode mode, boolean enabled, int changed, int kind) {
        this.mode = mode;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The stored changed mask gets its low bit set before going through zx.X.
        ComposeHelpers.ActivityModeEffect(mode, enabled, (oc0) composer, zx.X(changed | 1));
        return Unit.INSTANCE;
    }
}
