package unnamed;

import app.oblatro.R;
import kotlin.Unit;

/**
 * The Collection tab with no folder chosen (kind 1), one lazy item: says no folders are selected
 * and offers a button that runs onChooseFolder.
 */
public final class ButtonContent implements wb0 {
    public final Action onChooseFolder;
    public final int kind;

    public ButtonContent(Action onChooseFolder, int kind) {
        this.onChooseFolder = onChooseFolder;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        oc0 composer = (oc0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            rf2.i(wy.K(R.string.no_folders_selected, composer), composer, 0);
            AppUi.OptionRow(wy.K(R.string.manage_folders, composer), true, onChooseFolder, true, rz0.a, composer, 0, 0);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
