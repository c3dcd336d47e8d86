package unnamed;

import java.util.Iterator;
import java.util.Locale;
import kotlin.collections.Grouping;

/** Kind 13 groups a folder's books by name, trimmed and lower-cased (the duplicate-name check). */
public final class KeyGrouping implements Grouping {
    public final int kind;
    public final Iterable source;

    public KeyGrouping(int kind, Iterable source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator sourceIterator() {
        return source.iterator();
    }

    @Override
    public Object keyOf(Object element) {
        return TextUtil.trim(((FileItem) element).name).toString().toLowerCase(Locale.ROOT);
    }
}
