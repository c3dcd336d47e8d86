// Stand-in for androidx.collection.ArraySet under the code's name: items holds the size live elements.
package unnamed;

public class CompactSet {
    public Object[] items = new Object[0];
    public int size;

    // Removes the element at index, shifting the later ones down; returns it.
    public Object removeAt(int index) {
        Object old = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return old;
    }
}
