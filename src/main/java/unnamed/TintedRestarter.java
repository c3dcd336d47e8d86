/*
 * Reruns the tinted activity effect as a restart block, passing the stored flags with the lowest
 * bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of ComposeHelpers' effects; kind 24 reruns TintedActivityEffect. */
public final class TintedRestarter implements Function2 {
    public final int changed;
    public final int kind;

    public TintedRestarter(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // kind is never read, so every instance reruns TintedActivityEffect; changedArg is
        // ignored.
        ComposeHelpers.TintedActivityEffect(changed | 1, (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
