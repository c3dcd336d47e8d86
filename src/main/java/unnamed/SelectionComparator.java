package unnamed;

import java.util.Comparator;
import java.util.Set;

/**
 * Selected items first, the rest after them in their order (the sort is stable). Kind 0 compares
 * bookmarks (Highlight), kind 1 Reading-tab entries (Annotation), each by its selection key.
 */
public final class SelectionComparator implements Comparator {
    public final Set selectedIds;
    public final int kind;

    public SelectionComparator(Set selectedIds, int kind) {
        this.selectedIds = selectedIds;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Boolean.compare(!selectedIds.contains(keyOf(first)), !selectedIds.contains(keyOf(second)));
    }

    private String keyOf(Object item) {
        return kind == 0 ? ((Highlight) item).key() : ((Annotation) item).key();
    }
}
