package unnamed;

/**
 * The section menu's actions on the menu index: kind 7 closes the menu, kind 0 asks to delete the menu's section.
 * Kind 17 hands a folder row's folder to the row's handler.
 */
public final class IndexedAction implements gb0 {
    public final int kind;
    public final a21 state;
    public final IntState menuIndex;
    public final rb0 handler;
    public final FolderItem folder;

    public IndexedAction(int kind, a21 menuShown, e91 menuIndex) {
        this.kind = kind;
        this.state = menuShown;
        this.menuIndex = menuIndex;
        this.handler = null;
        this.folder = null;
    }

    public IndexedAction(int kind, rb0 handler, FolderItem folder) {
        this.kind = kind;
        this.state = null;
        this.menuIndex = null;
        this.handler = handler;
        this.folder = folder;
    }

    public IndexedAction(a21 pendingDelete, e91 menuIndex) {
        this(0, pendingDelete, menuIndex);
    }

    @Override
    public Object a() {
        if (kind == 17) {
            handler.i(folder);
        } else if (kind == 7) {
            state.setValue(Boolean.FALSE);
        } else {
            state.setValue(menuIndex.getInt());
        }
        return kotlin.Unit.INSTANCE;
    }
}
