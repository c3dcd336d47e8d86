package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of ComposeHelpers' activity effects: kind 0 reruns BindActivityEffect, kind 1 SystemBarsEffect. */
public final class xh1 implements Function2 {
    public final int changed;
    public final int kind;
    public final boolean enabled;

    public xh1(int changed, int kind, boolean enabled) {
        this.changed = changed;
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (kind == 0) {
            ComposeHelpers.BindActivityEffect(enabled, (oc0) composer, changed | 1);
        } else {
            ComposeHelpers.SystemBarsEffect(enabled, (oc0) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
