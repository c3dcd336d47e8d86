/*
 * Composes the row for one index of items. A GroupHeader becomes a SelectableChip with an actions
 * handler, an expand toggle and header content. A Highlight becomes a HighlightRow followed by
 * fz.c with an 8.0 modifier, and any other item draws nothing. Row state is read from shared
 * collections: groupSelection by title, expandedKeys by a prefixed key, and selectedIds and books
 * for highlights. Each callback is kept in the composer and rebuilt only when the inputs it
 * captures change.
 */
package unnamed;

import app.oblatro.R;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class HomeListItemContent implements xb0 {
    public final List items;
    public final sx1 groupSelection;
    public final Map groupItems;
    public final sx1 expandedKeys;
    public final Set selectedIds;
    public final Map books;
    public final rb0 onHighlightClick;
    public final a21 groupActionTarget;
    public final qy1 selectionMode;
    public final a21 highlightActionTarget;

    public HomeListItemContent(List items, sx1 groupSelection, Map groupItems, sx1 expandedKeys, Set selectedIds,
            Map books, rb0 onHighlightClick, a21 groupActionTarget, qy1 selectionMode, a21 highlightActionTarget) {
        this.items = items;
        this.groupSelection = groupSelection;
        this.groupItems = groupItems;
        this.expandedKeys = expandedKeys;
        this.selectedIds = selectedIds;
        this.books = books;
        this.onHighlightClick = onHighlightClick;
        this.groupActionTarget = groupActionTarget;
        this.selectionMode = selectionMode;
        this.highlightActionTarget = highlightActionTarget;
    }

    @Override
    public final Object n(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        sq0 itemScope = (sq0) scopeArg;
        int index = ((Number) indexArg).intValue();
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        int flags;
        // Bits 6 of changed belong to the scope argument and bits 0x30 to the index. When the
        // caller left a slot empty, the composer is asked and 4 or 32 marks a change, while 2 or
        // 16 marks the same value.
        if ((changed & 6) == 0) {
            flags = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // The body may be skipped only when the masked flags equal 146 = 128 + 16 + 2, meaning
        // both arguments are unchanged and bit 1 is clear; U makes the final call.
        if (composer.U(flags & 1, (flags & 0x93) != 146)) {
            Object item = this.items.get(index);
            composer.startReplaceGroup(275765497);
            boolean isGroup = item instanceof GroupHeader;
            sx1 expandedKeys = this.expandedKeys;
            // Each remembered slot below is rebuilt when one of its inputs changed or when it
            // still holds pq.a.
            fe empty = pq.a;
            if (isGroup) {
                composer.startReplaceGroup(275772595);
                GroupHeader header = (GroupHeader) item;
                String name = header.title;
                sx1 groupSelection = this.groupSelection;
                Boolean selectedValue = (Boolean) groupSelection.get(name);
                // A missing or null entry in groupSelection counts as not selected.
                boolean selected = selectedValue != null ? selectedValue.booleanValue() : false;
                List list = (List) this.groupItems.get(name);
                // A group with no entry in groupItems falls back to the empty list.
                if (list == null) {
                    list = CollectionsKt.emptyList();
                }
                // The key comes from f70.D with the "group:" prefix and the title, while
                // highlights use "bm:" with their id, so the two kinds share expandedKeys under
                // different prefixes.
                String key = f70.D("group:", name);
                boolean containsKey = expandedKeys.containsKey(key);
                String actionsLabel = wy.K(R.string.actions, composer);
                boolean itemChanged = composer.changedInstance(item);
                Object rememberedAction = composer.rememberedValue();
                // The actions handler captures only the header and groupActionTarget, so only a
                // new item instance rebuilds it.
                if (itemChanged || rememberedAction == empty) {
                    rememberedAction = new StateUpdater(3, header, this.groupActionTarget);
                    composer.updateRememberedValue(rememberedAction);
                }
                gb0 onActions = (gb0) rememberedAction;
                // Single | rather than || makes every changed call run on each pass;
                // short-circuiting would leave later checks unvisited.
                boolean toggleInvalid = composer.changed(containsKey) | composer.changed(key)
                        | composer.changedInstance(list);
                Object rememberedToggle = composer.rememberedValue();
                if (toggleInvalid || rememberedToggle == empty) {
                    rememberedToggle = new GroupExpandToggle(containsKey, expandedKeys, key, list);
                    composer.updateRememberedValue(rememberedToggle);
                }
                AppUi.SelectableChip(actionsLabel, onActions, null, 0L, 0L, (gb0) rememberedToggle, null, 0L, 0L,
                        xm.l0(1277154832, new GroupHeaderContent(header, groupSelection, selected), composer),
                        composer, 805306368, 476);
                composer.end(false);
            } else if (item instanceof Highlight) {
                composer.startReplaceGroup(280860873);
                Highlight highlight = (Highlight) item;
                String id = highlight.id;
                String key = f70.D("bm:", id);
                boolean containsKey = expandedKeys.containsKey(key);
                boolean contains = this.selectedIds.contains(id);
                // inBooks is the result of d6.p on the highlight's bookId and the books map.
                boolean inBooks = d6.p(highlight.bookId, this.books);
                // The click action also captures expandedKeys and selectionMode, but only the key,
                // the click callback and the item are checked here.
                boolean clickInvalid = composer.changed(key) | composer.changed(this.onHighlightClick)
                        | composer.changed(item);
                Object rememberedClick = composer.rememberedValue();
                if (clickInvalid || rememberedClick == empty) {
                    ItemClickAction clickAction = new ItemClickAction(this.expandedKeys, key,
                            this.onHighlightClick, highlight, this.selectionMode, 2);
                    composer.updateRememberedValue(clickAction);
                    rememberedClick = clickAction;
                }
                gb0 onClick = (gb0) rememberedClick;
                boolean itemChanged = composer.changed(item);
                Object rememberedAction = composer.rememberedValue();
                if (itemChanged || rememberedAction == empty) {
                    rememberedAction = new StateUpdater(4, highlight, this.highlightActionTarget);
                    composer.updateRememberedValue(rememberedAction);
                }
                gb0 onActions = (gb0) rememberedAction;
                boolean toggleInvalid = composer.changed(containsKey) | composer.changed(key);
                Object rememberedToggle = composer.rememberedValue();
                if (toggleInvalid || rememberedToggle == empty) {
                    rememberedToggle = new SetEntryAction(containsKey, expandedKeys, key, 2);
                    composer.updateRememberedValue(rememberedToggle);
                }
                HighlightRows.HighlightRow(highlight, contains, inBooks, containsKey, onClick, onActions,
                        (gb0) rememberedToggle, composer, 0);
                fz.c(composer, hv1.f(rz0.a, 8.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(282380059);
                composer.end(false);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
