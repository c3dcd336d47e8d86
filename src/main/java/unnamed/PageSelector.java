package unnamed;

import kotlin.Unit;

/**
 * A tap on a home tab: the selection is cleared, the tab state and its index take the tab, and
 * onSelect hears its name (it is saved as the home tab).
 */
public final class PageSelector implements ActionHandler2 {
    public final ListScope selection;
    public final rb0 onSelect;
    public final a21 tab;
    public final FilterState tabIndex;

    public PageSelector(ListScope selection, rb0 onSelect, a21 tab, FilterState tabIndex) {
        this.selection = selection;
        this.onSelect = onSelect;
        this.tab = tab;
        this.tabIndex = tabIndex;
    }

    @Override
    public Object invoke(Object selected) {
        selection.clear();
        tab.setValue(selected);
        tabIndex.setIntValue(((LibraryTab) selected).ordinal());
        onSelect.i(((LibraryTab) selected).name());
        return Unit.INSTANCE;
    }
}
