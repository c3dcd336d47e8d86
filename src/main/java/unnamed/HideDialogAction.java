package unnamed;

/**
 * Closes a panel of the EPUB section reader: kinds 7 (menu), 14 (settings) and 15 (section
 * picker) set their flag to false; kind 16 drops the pending link.
 */
public final class HideDialogAction implements Action0 {
    public final MutableState state;
    public final int kind;

    public HideDialogAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(kind == 16 ? null : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
