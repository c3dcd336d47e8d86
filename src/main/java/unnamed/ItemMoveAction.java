/*
 * Moves the item at selectedIndex one place up (mode 0) or down (any other mode) in items. It
 * copies items into an ArrayList, removes the element and reinserts it one place over, then clears
 * items and refills it from that copy. After a move, activeIndex is shifted so it keeps pointing
 * at the same element, and menuVisible is set to false. selectedIndex is only read here, never
 * written, and the call always returns Unit.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.Unit;

public final class ItemMoveAction implements gb0 {
    public final int mode;
    public final qx1 items;
    public final e91 selectedIndex;
    public final e91 activeIndex;
    public final a21 menuVisible;

    public ItemMoveAction(qx1 items, e91 selectedIndex, e91 activeIndex, a21 menuVisible, int mode) {
        this.mode = mode;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.activeIndex = activeIndex;
        this.menuVisible = menuVisible;
    }

    // Mode 0 moves the selected item up one place, any other mode moves it down.
    @Override
    public final Object a() {
        int mode = this.mode;
        Object result = Unit.INSTANCE;
        a21 menuVisible = this.menuVisible;
        e91 activeIndex = this.activeIndex;
        e91 selectedIndex = this.selectedIndex;
        qx1 items = this.items;
        switch (mode) {
            case 0: {
                int index = selectedIndex.g();
                Collection collection;
                // Only indexes 1 through size - 1 can move up; index 0, a negative index or one
                // past the end leaves collection pointing at items itself.
                if (index > 0 && index >= 0 && index < items.size()) {
                    // The copy is rearranged so that items can then be cleared and refilled from
                    // it.
                    ArrayList list = new ArrayList<>(items);
                    collection = list;
                    Object item = list.remove(index);
                    index--;
                    list.add(index, item);
                } else {
                    collection = items;
                }
                items.clear();
                items.addAll(collection);
                // collection differs from items only after a move. If activeIndex was on the moved
                // item it follows it: both at 3 gives active 2. If active was 2 and selected 3,
                // the element that was at 2 now sits at 3, so active becomes 3.
                if (collection != items && activeIndex.g() == selectedIndex.g()) {
                    activeIndex.h(activeIndex.g() - 1);
                } else if (activeIndex.g() == selectedIndex.g() - 1) {
                    activeIndex.h(activeIndex.g() + 1);
                }
                menuVisible.setValue(Boolean.FALSE);
                break;
            }
            default: {
                int index = selectedIndex.g();
                Collection collection;
                // Moves only from index 0 up to size - 2; in a five-item list, index 4 stays where
                // it is.
                if (index >= 0 && index < items.size() - 1 && !items.isEmpty()) {
                    ArrayList list = new ArrayList<>(items);
                    collection = list;
                    Object item = list.remove(index);
                    index++;
                    list.add(index, item);
                } else {
                    collection = items;
                }
                items.clear();
                items.addAll(collection);
                // Mirror of the upward case: with selected 3, an active index of 3 becomes 4, and
                // an active index of 4 becomes 3, because the element it pointed at moved to 3.
                if (collection != items && activeIndex.g() == selectedIndex.g()) {
                    activeIndex.h(activeIndex.g() + 1);
                } else if (activeIndex.g() == selectedIndex.g() + 1) {
                    activeIndex.h(activeIndex.g() - 1);
                }
                menuVisible.setValue(Boolean.FALSE);
                break;
            }
        }
        return result;
    }
}
