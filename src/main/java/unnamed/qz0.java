/*
 * Stores every argument of one ShowPopup call so that the call can be repeated. invoke passes the
 * arguments back unchanged with the composer it receives and ignores force.
 */
package unnamed;

import kotlin.Unit;

/** ShowPopup's restart block (composer, changed): reruns the bottom-sheet dialog with the same arguments. */
public final class qz0 implements Invokable2 {
    public final gb0 onDismissRequest;
    public final long color;
    public final oz0 properties;
    public final za predictiveBackProgress;
    public final kp content;
    /**
     * These are the original call's flags; the rerun passes changed | 1 through zx.X, so a stored
     * 6 goes in as 7.
     */
    public final int changed;

    public qz0(gb0 onDismissRequest, long color, oz0 properties, za predictiveBackProgress, kp content, int changed) {
        this.onDismissRequest = onDismissRequest;
        this.color = color;
        this.properties = properties;
        this.predictiveBackProgress = predictiveBackProgress;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeHelpers.ShowPopup(onDismissRequest, color, properties, predictiveBackProgress, content, (oc0) composer,
                zx.X(changed | 1));
        return Unit.INSTANCE;
    }
}
