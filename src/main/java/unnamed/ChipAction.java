package unnamed;

import app.oblatro.R;
import kotlin.Unit;

/**
 * The home header's chip contents (RowScope). Kind 0 is the Open file chip's: its label. action is
 * the chip's other action, kept with it.
 */
public final class ChipAction implements wb0 {
    public final gb0 action;
    public final int kind;

    public ChipAction(gb0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        oc0 composer = (oc0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            Components.text(wy.K(R.string.open_file, composer), null, composer);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
