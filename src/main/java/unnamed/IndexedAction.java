package unnamed;

/** The section menu's actions on the menu index: kind 7 closes the menu, kind 0 asks to delete the menu's section. */
public final class IndexedAction implements gb0 {
    public final int kind;
    public final a21 state;
    public final IntState menuIndex;

    public IndexedAction(int kind, a21 menuShown, e91 menuIndex) {
        this.kind = kind;
        this.state = menuShown;
        this.menuIndex = menuIndex;
    }

    public IndexedAction(a21 pendingDelete, e91 menuIndex) {
        this(0, pendingDelete, menuIndex);
    }

    @Override
    public Object a() {
        if (kind == 7) {
            state.setValue(Boolean.FALSE);
        } else {
            state.setValue(menuIndex.getInt());
        }
        return kotlin.Unit.INSTANCE;
    }
}
