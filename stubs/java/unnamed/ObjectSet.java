// Stand-in for androidx.collection.MutableScatterSet under the code's name. values holds the slots; metadata has one
// control byte a slot, as the code's scans read them: below 128 filled, 0x80 empty, 0xFF just after the last slot.
package unnamed;

import java.util.Arrays;

public final class ObjectSet {
    public Object[] values;
    public long[] metadata;
    private int size;

    public ObjectSet() {
        init(7);
    }

    private void init(int capacity) {
        values = new Object[capacity];
        metadata = new long[(capacity + 15) / 8];
        Arrays.fill(metadata, 0x8080808080808080L);
        setControl(capacity, 0xFF);
        size = 0;
    }

    private int control(int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    // Linear probing from the hash; at least one slot stays empty, so the probe ends.
    private int find(Object element) {
        int capacity = values.length;
        for (int slot = (element.hashCode() & 0x7fffffff) % capacity; control(slot) != 0x80; slot = (slot + 1) % capacity) {
            if (values[slot].equals(element)) return slot;
        }
        return -1;
    }

    private void insert(Object element) {
        int capacity = values.length;
        int slot = (element.hashCode() & 0x7fffffff) % capacity;
        while (control(slot) != 0x80) slot = (slot + 1) % capacity;
        values[slot] = element;
        setControl(slot, element.hashCode() & 0x7f);
        size++;
    }

    private void rehash(int capacity) {
        Object[] old = values;
        init(capacity);
        for (Object element : old) {
            if (element != null) insert(element);
        }
    }

    public boolean add(Object element) {
        if (find(element) >= 0) return false;
        if (size + 1 > values.length * 7 / 8) rehash(values.length * 2 + 1);
        insert(element);
        return true;
    }

    public boolean contains(Object element) {
        return element != null && find(element) >= 0;
    }

    public boolean remove(Object element) {
        int slot = element == null ? -1 : find(element);
        if (slot < 0) return false;
        values[slot] = null;
        rehash(values.length);
        return true;
    }

    public void clear() {
        init(values.length);
    }
}
