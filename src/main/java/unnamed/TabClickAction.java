package unnamed;

/** Selects a home tab (kind 18): hands the tab to the row's onSelect. */
public final class TabClickAction implements Action0 {
    public final int kind;
    public final Action1 onSelect;
    public final LibraryTab tab;

    public TabClickAction(int kind, Action1 onSelect, LibraryTab tab) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.tab = tab;
    }

    @Override
    public final Object a() {
        onSelect.invoke(tab);
        return kotlin.Unit.INSTANCE;
    }
}
