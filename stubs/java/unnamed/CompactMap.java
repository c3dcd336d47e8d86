// Stand-in for androidx.collection.SimpleArrayMap under the code's name: parallel key and value arrays, size live entries.
package unnamed;

public class CompactMap {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public int size;

    public Object keyAt(int index) {
        return keys[index];
    }

    public Object valueAt(int index) {
        return values[index];
    }

    // Removes the entry at index, shifting the later ones down; returns its value.
    public Object removeAt(int index) {
        Object old = values[index];
        System.arraycopy(keys, index + 1, keys, index, size - index - 1);
        System.arraycopy(values, index + 1, values, index, size - index - 1);
        size--;
        keys[size] = null;
        values[size] = null;
        return old;
    }
}
