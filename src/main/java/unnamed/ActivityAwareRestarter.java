/*
 * Captures the arguments of one ComposeHelpers.ActivityAwareEffect call so the effect can be run
 * again with exactly those values; invoke ignores its second argument and reruns with bit 0 of the
 * captured changed flags set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ActivityAwareEffect's restart block: reruns it with the same arguments. */
public final class ActivityAwareRestarter implements Function2 {
    public final boolean enabled;
    public final boolean inverted;
    public final Action onResume;
    public final Action onPause;
    public final int changed;

    public ActivityAwareRestarter(boolean enabled, boolean inverted, Action onResume, Action onPause, int changed) {
        this.enabled = enabled;
        this.inverted = inverted;
        this.onResume = onResume;
        this.onPause = onPause;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The rerun uses the composer handed to invoke, not one stored from the first call.
        ComposeHelpers.ActivityAwareEffect(enabled, inverted, onResume, onPause, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
