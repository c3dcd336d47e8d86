/*
 * Immutable pair of an int index and its kf1 item.
 */
package unnamed;

public final class IndexedItem {
    public final int index;
    public final kf1 item;

    public IndexedItem(int index, kf1 item) {
        this.index = index;
        this.item = item;
    }
}
