/*
 * Keeps the arguments of one overlayPanel call so the composer can run that call again. The
 * composer arrives as the first argument and the second argument is ignored.
 */
package unnamed;

/** Restart block of the overlay panel: runs overlayPanel again with the same arguments. */
public final class PanelRestart implements Action2 {
    private final Action0 onDismiss;
    private final Modifier modifier;
    private final PanelState state;
    private final PanelContent content;
    private final int changed;

    public PanelRestart(Action0 onDismiss, Modifier modifier, PanelState state, PanelContent content, int changed) {
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        // The saved changed flags get bit 1 set before they are passed through zx.X.
        TextUtilsKt.overlayPanel(onDismiss, modifier, state, content, (Composer) arg1, zx.X(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
