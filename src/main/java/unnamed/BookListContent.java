/*
 * Renders one row of a lazily composed list of books, with two variants picked by the constructor:
 * index 0 treats items as FileItem entries and index 1 as RecentDocument entries. Each row is an
 * item card. Its click stores the item into readState through a StateUpdater, its toggle adds or
 * removes the row key in downloads through a SetEntryAction, and its body is a BookItemLambda
 * given the maps, the set, the callback and the sort order. Whether a row counts as selected comes
 * from downloads.containsKey on that key, read on each composition.
 */
package unnamed;

import app.oblatro.R;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class BookListContent implements xb0 {
    /**
     * 0 selects the FileItem branch and any other value the RecentDocument branch.
     */
    public final int index;
    public final List items;
    public final sx1 downloads;
    public final a21 readState;
    public final Map covers, progress, labels;
    public final qy1 sortOrder;
    public final rb0 onAction;
    public final Set selected;

    /**
     * Sets index 1; its signature differs from the other constructor only in taking the Set before
     * the labels map.
     */
    public BookListContent(List items, sx1 selectedId, a21 menuItemId, Map itemProgress, Map unreadCounts, Set coverCache, Map listState, rb0 onQuery, qy1 groupNames) {
        index = 1;
        this.items = items;
        this.downloads = selectedId;
        this.readState = menuItemId;
        this.covers = itemProgress;
        this.progress = unreadCounts;
        this.selected = coverCache;
        this.labels = listState;
        this.onAction = onQuery;
        this.sortOrder = groupNames;
    }

    /**
     * Sets index 0, the FileItem branch.
     */
    public BookListContent(List items, sx1 selectedId, a21 menuItemId, Map itemProgress, Map unreadCounts, Map listState, Set coverCache, rb0 onQuery, qy1 topAppBarState) {
        index = 0;
        this.items = items;
        this.downloads = selectedId;
        this.readState = menuItemId;
        this.covers = itemProgress;
        this.progress = unreadCounts;
        this.labels = listState;
        this.selected = coverCache;
        this.onAction = onQuery;
        this.sortOrder = topAppBarState;
    }

    @Override
    public final Object n(Object arg1, Object arg2, Object arg3, Object arg4) {
        int index = this.index;
        Object unit = Unit.INSTANCE;
        rz0 modifier = rz0.a;
        a21 menuItemId = this.readState;
        List items = this.items;
        sx1 downloads = this.downloads;
        Object empty = pq.a;
        switch (index) {
            case 0: {
                sq0 scope = (sq0) arg1;
                int position = ((Number) arg2).intValue();
                oc0 composer = (oc0) arg3;
                int dirty = ((Number) arg4).intValue();
                // If the caller did not report whether scope changed, the composer is asked: 4
                // marks it changed, 2 unchanged. Position gets the same treatment in bits 32 and
                // 16 below.
                if ((dirty & 6) == 0) {
                    dirty |= composer.f(scope) ? 4 : 2;
                }

                if ((dirty & 48) == 0) {
                    dirty |= composer.d(position) ? 32 : 16;
                }

                // The body is skipped only when dirty & 147 equals 146, that is, both arguments
                // are marked unchanged (2 and 16), bit 128 is set and bit 1 is clear.
                if (composer.U(dirty & 1, (dirty & 147) != 146)) {
                    // position must be a valid index into items, or List.get throws; the element
                    // must be a FileItem for the cast to succeed.
                    FileItem item = (FileItem) items.get(position);
                    composer.d0(83198597);
                    // The key is built by f70.D from "book:" and item.id. RecentDocument rows use
                    // document.uri as it is, so a FileItem and a RecentDocument with the same id
                    // use different keys in downloads.
                    String key = f70.D("book:", item.id);
                    boolean containsKey = downloads.containsKey(key);
                    String title = wy.K(R.string.actions, composer);
                    boolean changedItem = composer.f(item);
                    Object value$iv = composer.R();
                    // The click action is kept in the slot table and rebuilt only when the item
                    // changes or the slot is still empty.
                    if (changedItem || (value$iv == empty)) {
                        value$iv = new StateUpdater(1, item, menuItemId);
                        composer.m0(value$iv);
                    }

                    gb0 onClick = (gb0) value$iv;
                    // The toggle action captures containsKey, so it is rebuilt whenever the
                    // selection state or the key changes; otherwise it would act on a stale state.
                    boolean changedKey = composer.g(containsKey) | composer.f(key);
                    value$iv = composer.R();
                    if (changedKey || (value$iv == empty)) {
                        value$iv = new SetEntryAction(containsKey, downloads, key, 0);
                        composer.m0(value$iv);
                    }

                    gb0 onToggle = (gb0) value$iv;
                    sx1 downloads3 = this.downloads;
                    qy1 sortOrder = this.sortOrder;
                    Map covers = this.covers;
                    Map progress = this.progress;
                    Map labels = this.labels;
                    Set selected = this.selected;
                    rb0 onAction = this.onAction;
                    // The content lambda is wrapped by xm.l0 with a fixed key for this branch, so
                    // the FileItem and RecentDocument branches keep separate identities.
                    AppUi.itemCard(title, onClick, null, 0L, 0L, onToggle, null, 0L, 0L,
                            xm.l0(2050652611, new BookItemLambda(item, covers, progress, labels, selected, containsKey, key, onAction, downloads3, sortOrder), composer),
                            composer, 805306368, 476);
                    // Adds an 8-unit gap below each card.
                    fz.c(composer, hv1.f(modifier, 8));
                    composer.p(false);
                } else {
                    composer.X();
                }

                break;
            }

            default: {
                sq0 scope = (sq0) arg1;
                int position = ((Number) arg2).intValue();
                oc0 composer = (oc0) arg3;
                int dirty = ((Number) arg4).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composer.f(scope) ? 4 : 2;
                }

                if ((dirty & 48) == 0) {
                    dirty |= composer.d(position) ? 32 : 16;
                }

                if (composer.U(dirty & 1, (dirty & 147) != 146)) {
                    RecentDocument document = (RecentDocument) items.get(position);
                    composer.d0(-1709618271);
                    // The document URI serves directly as the downloads key.
                    String key = document.uri;
                    boolean containsKey = downloads.containsKey(key);
                    String title = wy.K(R.string.actions, composer);
                    boolean changedItem = composer.f(document);
                    Object value$iv = composer.R();
                    if (changedItem || (value$iv == empty)) {
                        value$iv = new StateUpdater(2, document, menuItemId);
                        composer.m0(value$iv);
                    }

                    gb0 onClick = (gb0) value$iv;
                    boolean changedKey = composer.g(containsKey) | composer.f(key);
                    value$iv = composer.R();
                    if (changedKey || (value$iv == empty)) {
                        value$iv = new SetEntryAction(containsKey, downloads, key, 1);
                        composer.m0(value$iv);
                    }

                    gb0 onToggle = (gb0) value$iv;
                    sx1 downloads2 = this.downloads;
                    qy1 sortOrder2 = this.sortOrder;
                    Map coverCache = this.covers;
                    Map progress = this.progress;
                    Set labelList = this.selected;
                    Map labels = this.labels;
                    rb0 onAction = this.onAction;
                    AppUi.itemCard(title, onClick, null, 0L, 0L, onToggle, null, 0L, 0L,
                            xm.l0(-424733567, new BookItemLambda(document, coverCache, progress, labelList, labels, containsKey, key, onAction, downloads2, sortOrder2), composer),
                            composer, 805306368, 476);
                    fz.c(composer, hv1.f(modifier, 8));
                    composer.p(false);
                } else {
                    composer.X();
                }

                break;
            }
        }

        return unit;
    }
}
