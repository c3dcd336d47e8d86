/*
 * Keeps the arguments of one libraryTab call so that tab can be composed again by itself; g takes
 * its first argument as the composer.
 */
package unnamed;

/** Restart block of one home tab: runs libraryTab again with its arguments. */
public final class TabRestart implements Action2 {
    public final String title;
    public final Integer count;
    public final boolean selected;
    public final Action0 onClick;
    public final Modifier modifier;
    public final int changed;

    public TabRestart(String title, Integer count, boolean selected, Action0 onClick, Modifier modifier, int changed) {
        this.title = title;
        this.count = count;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        // The second argument is ignored, and the saved flags go to zx.X with their lowest bit
        // set.
        TextUtilsKt.libraryTab(title, count, selected, onClick, modifier, (Composer) arg1, zx.X(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
