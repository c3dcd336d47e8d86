/*
 * Runs one of two composable hosts again with the modifier, content and change flags it captured.
 * The composer arrives as the first argument, and the second argument is ignored.
 */
package unnamed;

/** Restart block of the content hosts: kind 3 runs hostContainer again, kind 4 fallbackHost, with the same arguments. */
public final class HostRestart implements Action2 {
    private final Modifier modifier;
    private final ComposableLambda content;
    private final int changed;
    private final int kind;

    public HostRestart(Modifier modifier, ComposableLambda content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        // Any kind other than 3 takes the fallbackHost branch, not only kind 4.
        if (kind == 3) {
            TextUtilsKt.hostContainer(modifier, content, (Composer) arg1, zx.X(changed | 1));
        } else {
            TextUtilsKt.fallbackHost(modifier, content, (Composer) arg1, zx.X(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
