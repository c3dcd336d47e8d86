package unnamed;

import app.oblatro.R;
import kotlin.Unit;

/**
 * The one lazy item of an empty Reading (kind 0) or Bookmarks (kind 1) tab: that no books were
 * found.
 */
public final class EmptyTabContent implements wb0 {
    public final int kind;

    public EmptyTabContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        oc0 composer = (oc0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            rf2.i(wy.K(R.string.no_books_found_title, composer), composer, 0);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
