// Stand-in for androidx.compose.runtime.collection.MutableVector under the code's name: content is the backing
// array, size the live count; b/add appends, j/remove drops the first equal item.
package unnamed;

import java.util.Arrays;

public final class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector(Object[] content) {
        this.content = content;
    }

    public boolean add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
        return true;
    }

    public boolean b(Object item) {
        return add(item);
    }

    public boolean remove(Object item) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], item)) {
                System.arraycopy(content, i + 1, content, i, size - i - 1);
                content[--size] = null;
                return true;
            }
        }
        return false;
    }

    public boolean j(Object item) {
        return remove(item);
    }

    // addAll(index, list): the list's items go in at index, in order.
    public boolean addAll(int index, java.util.List<?> items) {
        int count = items.size();
        if (count == 0) {
            return false;
        }
        if (size + count > content.length) {
            content = Arrays.copyOf(content, Math.max(size + count, content.length * 2));
        }
        System.arraycopy(content, index, content, index + count, size - index);
        for (int i = 0; i < count; i++) {
            content[index + i] = items.get(i);
        }
        size += count;
        return true;
    }

    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }
}
