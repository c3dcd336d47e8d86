/*
 * Runs when the delete prompt for the section at index is confirmed. It removes that entry from
 * the shared section list and moves the selected index to follow the removal. It then resets the
 * menu index to -1 and clears both the menu flag and the pending-delete holder.
 */
package unnamed;

import java.util.List;

/** Confirms "Delete section …?": the section goes, the selection stays on the same section where it can, the prompt and menu close. */
public final class DeleteSectionAction implements gb0 {
    public final List sectionList;
    public final int index;
    public final IntState selectedIndex;
    public final a21 menuShown;
    public final IntState menuIndex;
    public final a21 pendingDelete;

    public DeleteSectionAction(qx1 sectionList, int index, e91 selectedIndex, a21 menuShown, e91 menuIndex,
            a21 pendingDelete) {
        this.sectionList = sectionList;
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.menuShown = menuShown;
        this.menuIndex = menuIndex;
        this.pendingDelete = pendingDelete;
    }

    @Override
    public Object a() {
        // An out-of-range index removes nothing, but the menu and the prompt still close below.
        if (index >= 0 && index < sectionList.size()) {
            sectionList.remove(index);
            int selected = selectedIndex.getInt();
            // Example: with sections 0 to 4, selected 3 and index 1 deleted, the selection becomes
            // 2 and stays on the same section. If the selected last section (4 of 5) is deleted,
            // the selection clamps to 3; an empty list gives 0.
            if (selected > index) {
                selectedIndex.setInt(selected - 1);
            } else if (selected >= sectionList.size()) {
                selectedIndex.setInt(Math.max(sectionList.size() - 1, 0));
            }
        }
        menuIndex.setInt(-1);
        menuShown.setValue(Boolean.FALSE);
        pendingDelete.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
