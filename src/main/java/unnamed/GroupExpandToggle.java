package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * A bookmark group's long click: selects the group and each of its bookmarks ("bm:" keys), or
 * unselects them all when the group was selected.
 */
public final class GroupExpandToggle implements gb0 {
    public final boolean selected;
    public final sx1 selection;
    public final String key;
    public final List highlights;

    public GroupExpandToggle(boolean selected, sx1 selection, String key, List highlights) {
        this.selected = selected;
        this.selection = selection;
        this.key = key;
        this.highlights = highlights;
    }

    @Override
    public Object a() {
        if (selected) {
            selection.remove(key);
        } else {
            selection.put(key, Boolean.TRUE);
        }
        for (Object item : highlights) {
            String itemKey = "bm:" + ((Highlight) item).id;
            if (selected) {
                selection.remove(itemKey);
            } else {
                selection.put(itemKey, Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
