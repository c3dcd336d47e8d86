package unnamed;

import app.oblatro.R;
import kotlin.Unit;

/**
 * Composable row-slot content (composer, changed), told apart by kind, with the row's colour and selected flag.
 * The note search bar's buttons (BookInfoContent): kind 2 is the previous-match arrow, kind 3 the next-match
 * arrow, each tinted with the row colour and faded while there is no match to go to (selected false).
 */
public final class SlotContent implements Invokable2 {
    public final int kind;
    public final long color;
    public final boolean selected;

    public SlotContent(int kind, long color, boolean selected) {
        this.kind = kind;
        this.color = color;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        oc0 c = (oc0) composer;
        int flags = (Integer) changed;
        if (c.U(flags & 1, (flags & 3) != 2)) {
            long tint = selected ? color : ColorUtils.withAlpha(0.38f, color);
            if (kind == 2) {
                oj0.a(MaterialIcons.get("Filled.KeyboardArrowUp"), wy.K(R.string.previous, c), null, tint, c, 0, 4);
            } else {
                oj0.a(MaterialIcons.get("Filled.KeyboardArrowDown"), wy.K(R.string.next, c), null, tint, c, 0, 4);
            }
        } else {
            c.X();
        }
        return Unit.INSTANCE;
    }
}
