package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * The bulk remove's confirmation. On the Reading tab every selected entry (keyed by its uri) goes
 * to onRemoveRecent, on the Bookmarks tab every selected bookmark ("bm:" id) to onRemoveBookmark;
 * then the selection is cleared and the dialog closed.
 */
public final class RemoveConfirmAction implements gb0 {
    public final Map selection;
    public final List recents;
    public final List bookmarks;
    public final a21 tab;
    public final ActionHandler2 onRemoveRecent;
    public final ActionHandler2 onRemoveBookmark;
    public final a21 pendingConfirm;

    public RemoveConfirmAction(Map selection, List recents, List bookmarks, Object tab, ActionHandler2 onRemoveRecent,
            ActionHandler2 onRemoveBookmark, Object pendingConfirm) {
        this.selection = selection;
        this.recents = recents;
        this.bookmarks = bookmarks;
        this.tab = (a21) tab;
        this.onRemoveRecent = onRemoveRecent;
        this.onRemoveBookmark = onRemoveBookmark;
        this.pendingConfirm = (a21) pendingConfirm;
    }

    @Override
    public Object a() {
        Object current = tab.getValue();
        if (current == LibraryTab.Reading) {
            for (Object recent : recents) {
                if (selection.containsKey(((Annotation) recent).key())) {
                    onRemoveRecent.invoke(recent);
                }
            }
        } else if (current == LibraryTab.Bookmarks) {
            for (Object bookmark : bookmarks) {
                if (selection.containsKey("bm:" + ((Highlight) bookmark).id)) {
                    onRemoveBookmark.invoke(bookmark);
                }
            }
        }
        selection.clear();
        pendingConfirm.setValue(null);
        return Unit.INSTANCE;
    }
}
