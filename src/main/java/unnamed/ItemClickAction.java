package unnamed;

import java.util.Map;
import kotlin.Unit;

/**
 * A list row's click: while some rows are selected it selects or unselects this one (under its
 * key), otherwise it hands the item on to open it. Kinds: 0 a FileItem, 1 a search entry, 2 a
 * bookmark; the item is handed on as it is. selectionMode is the derived "some rows are selected" state.
 */
public class ItemClickAction implements Action, gb0 {
    public final Map selection;
    public final String key;
    public final Object onOpen;
    public final Object item;
    public final Object selectionMode;
    public final int kind;

    public ItemClickAction(Map selection, String key, Object onOpen, Object item, Object selectionMode, int kind) {
        this.selection = selection;
        this.key = key;
        this.onOpen = onOpen;
        this.item = item;
        this.selectionMode = selectionMode;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        if (Boolean.TRUE.equals(((qy1) selectionMode).getValue())) {
            if (selection.containsKey(key)) {
                selection.remove(key);
            } else {
                selection.put(key, Boolean.TRUE);
            }
        } else {
            ((kotlin.jvm.functions.Function1) onOpen).invoke(item);
        }
        return Unit.INSTANCE;
    }
}
