package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeHelpers.ActivityModeEffect (kind 2): reruns it with the same orientation and flag. */
public final class jf0 implements Function2 {
    public final OrientationMode mode;
    public final boolean enabled;
    public final int changed;
    public final int kind;

    public jf0(OrientationMode mode, boolean enabled, int changed, int kind) {
        this.mode = mode;
        this.enabled = enabled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeHelpers.ActivityModeEffect(mode, enabled, (oc0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
