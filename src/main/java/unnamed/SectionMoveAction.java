package unnamed;

import java.util.Collections;
import java.util.List;

/** Moves the menu's section one place up (kind 0) or down (kind 1); the selection follows the sections it was on. */
public final class SectionMoveAction implements gb0 {
    public final List sectionList;
    public final IntState menuIndex;
    public final IntState selectedIndex;
    public final a21 menuShown;
    public final int kind;

    public SectionMoveAction(qx1 sectionList, e91 menuIndex, e91 selectedIndex, a21 menuShown, int kind) {
        this.sectionList = sectionList;
        this.menuIndex = menuIndex;
        this.selectedIndex = selectedIndex;
        this.menuShown = menuShown;
        this.kind = kind;
    }

    @Override
    public Object a() {
        int from = menuIndex.getInt();
        int to = kind == 0 ? from - 1 : from + 1;
        if (from >= 0 && to >= 0 && from < sectionList.size() && to < sectionList.size()) {
            Collections.swap(sectionList, from, to);
            int selected = selectedIndex.getInt();
            if (selected == from) {
                selectedIndex.setInt(to);
            } else if (selected == to) {
                selectedIndex.setInt(from);
            }
            menuIndex.setInt(to);
        }
        menuShown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
