/*
 * Removes the item at the stored index, keeps the first-visible index within the shrunken list,
 * and clears the pending-removal state. Setting visibility to false, the pending index to -1 and
 * the pending item to null resets the holders for the next removal.
 */
package unnamed;

import kotlin.Unit;

public final class RemoveItemAction implements Action {

    public final MutableItemList list;

    public final int index;

    public final FilterState firstVisibleState;

    public final StateHolder visibleState;

    public final FilterState pendingIndex;

    public final StateHolder pendingItem;

    public RemoveItemAction(
            MutableItemList list,
            int index,
            FilterState firstVisibleState,
            StateHolder visibleState,
            FilterState pendingIndex,
            StateHolder pendingItem) {

        this.list = list;
        this.index = index;
        this.firstVisibleState = firstVisibleState;
        this.visibleState = visibleState;
        this.pendingIndex = pendingIndex;
        this.pendingItem = pendingItem;
    }

    @Override
    public final Object get() {

        MutableItemList items = list;
        items.remove(this.index);

        FilterState firstVisible = firstVisibleState;

        // The check runs after the removal, so it compares against the new size. Example: 3 items
        // with first-visible 2; after removal the size is 2, and 2 ≥ 2 sets it to 1.
        if (firstVisible.getInt() >= items.size()) {

            int lastIndex = items.size() - 1;

            // If the list becomes empty, size minus one is -1, so the index is clamped to 0
            // instead of becoming negative.
            if (lastIndex < 0) {
                lastIndex = 0;
            }

            firstVisible.setInt(lastIndex);
        }

        this.visibleState.setValue(Boolean.FALSE);
        this.pendingIndex.setInt(-1);
        this.pendingItem.setValue(null);

        return Unit.INSTANCE;
    }
}
