/*
 * An ArrayList that tells its elements when they leave or are swapped out. removeAt calls
 * onRemoved on the element it took out, and replaceAt calls onReplaced on the old element with its
 * successor. The object-based remove, removeAll, removeIf and retainAll all remove through
 * removeAt, and replaceAll goes through replaceAt, so the hooks fire for every element these calls
 * drop. clear instead calls onClear on the list itself, which requires the concrete subclass to
 * implement ChangeListener.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;
import java.util.stream.Collector;
import java.util.stream.Stream;

public abstract class TrackedItemList extends ArrayList {

    public TrackedItemList() {
    }

    public TrackedItemList(int capacity) {
        super(capacity);
    }

    public TrackedItemList(Collection elements) {
        super(elements);
    }

    public TrackedItem removeAt(int index) {
        TrackedItem old = (TrackedItem) super.remove(index);
        old.onRemoved();
        return old;
    }

    public TrackedItem replaceAt(int index, TrackedItem value) {
        Support.requireElement(value);
        TrackedItem old = (TrackedItem) super.set(index, value);
        old.onReplaced(value);
        return old;
    }

    @Override
    public final void clear() {
        ((ChangeListener) this).onClear();
        super.clear();
    }

    @Override
    public final boolean remove(Object o) {
        // Only the first entry equal to o is removed, and its hook fires after it has left the
        // list.
        int i = super.indexOf(o);
        if (i == -1) {
            return false;
        }
        removeAt(i);
        return true;
    }

    @Override
    public final boolean removeAll(Collection c) {
        // Each element of c removes at most one matching entry, so with the list [a, a] and c =
        // [a], one a stays.
        boolean changed = false;
        Iterator it = c.iterator();
        while (it.hasNext()) {
            boolean result = remove(it.next());
            changed |= result;
        }
        return changed;
    }

    @Override
    public final boolean removeIf(Predicate filter) {
        boolean removed = false;
        // i advances only when nothing was removed, because removeAt shifts later entries left: in
        // [a, b, c], removing a puts b at index 0, which is tested next.
        for (int i = 0; i < size(); ) {
            boolean match = filter.test((TrackedItem) get(i));
            if (match) {
                removeAt(i);
                removed = true;
            } else {
                i++;
            }
        }
        return removed;
    }

    @Override
    public final void replaceAll(UnaryOperator operator) {
        for (int i = 0; i < size(); i++) {
            TrackedItem element = (TrackedItem) get(i);
            TrackedItem replacement = (TrackedItem) operator.apply(element);
            replaceAt(i, replacement);
        }
    }

    @Override
    public final boolean retainAll(Collection c) {
        boolean modified = false;
        // Uses the same skip rule as removeIf; an entry is kept only when c.contains reports it.
        for (int i = 0; i < size(); ) {
            boolean retain = c.contains((TrackedItem) get(i));
            if (!retain) {
                removeAt(i);
                modified = true;
            } else {
                i++;
            }
        }
        return modified;
    }

    @Override
    public final String toString() {
        // Each element is mapped to a label, and the labels are gathered into one string by a
        // custom collector.
        Stream stream = stream().map(new LabelFunction(2));
        String[] entries = StringTables.entries;
        return (String) stream
                .collect(Collector.of(
                        new Joiner(1, "\n"),
                        new StringAccumulator(),
                        new StringCombiner(),
                        new LabelFunction(6)));
    }

}
