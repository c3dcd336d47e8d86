/*
 * Keeps one sectionScrollThumb call's progress, colour, modifier and flags so the thumb can be
 * composed again by itself.
 */
package unnamed;

/** Restart block of the section scroll thumb: runs sectionScrollThumb again with its arguments. */
public final class ThumbRestart implements Action2 {
    public final float progress;
    public final long color;
    public final Modifier modifier;
    public final int changed;

    public ThumbRestart(float progress, long color, Modifier modifier, int changed) {
        this.progress = progress;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        // arg1 is the composer and arg2 is unused; the flags get bit 1 set before zx.X.
        TextUtilsKt.sectionScrollThumb(progress, color, modifier, (Composer) arg1, zx.X(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
