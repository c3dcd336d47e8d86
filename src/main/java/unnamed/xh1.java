// The restart block (Function2<Composer, Int, Unit>) of the activity effects: kind 0 reruns BindActivityEffect, kind 1 SystemBarsEffect.
package unnamed;

import kotlin.Unit;

public final class xh1 implements Invokable2 {
    private final int changed;
    private final int kind;
    private final boolean enabled;

    public xh1(int changed, int kind, boolean enabled) {
        this.changed = changed;
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 0) {
            ComposeHelpers.BindActivityEffect(enabled, (oc0) composer, zx.X(changed | 1));
        } else {
            ComposeHelpers.SystemBarsEffect(enabled, (oc0) composer, zx.X(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
