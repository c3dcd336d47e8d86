/*
 * Composes the home screen body inside the given inner padding. A full-size box with the
 * background color holds the library list, an optional quick-guide card and an animated selection
 * bar, and a delete or remove confirmation dialog follows the box. Most fields are snapshots and
 * callbacks passed on into LibraryContent, SelectionBarContent and the confirm actions. State
 * objects such as showTutorial, selectionMode and pendingConfirm are read here to decide what
 * appears, and the lambdas built here capture them. Each lambda is held in a remembered slot and
 * rebuilt only when one of its checked inputs changes.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomeScaffoldContent implements wb0 {
    public final List items;
    public final long backgroundColor;
    public final List deleteBookmarks;
    public final ActionHandler2 onDeleteBookmarks;
    public final List deleteGroups;
    public final ActionHandler2 onDeleteGroups;
    public final MutableState removeTarget;
    public final List removeBookmarks;
    public final ActionHandler2 onRemoveBookmarks;
    public final List removeGroups;
    public final ActionHandler2 onRemoveGroups;
    public final Map groupItems;
    public final ListScope expandedKeys;
    public final ListState listState;
    public final List sections;
    public final Action onSearchClick;
    public final String query;
    public final Action onSettingsClick;
    public final DialogState sortOptions;
    /**
     * Read on every pass to decide whether the guide card is shown; the card's DismissLambda
     * captures it.
     */
    public final MutableState showTutorial;
    public final MutableState menuExpanded;
    public final Action onImportClick;
    public final Action onAddClick;
    public final MutableState editingState;
    public final List tags;
    public final String selectedTag;
    public final MutableState tagMenuExpanded;
    public final BookList tagFilter;
    public final ScrollState focusManager;
    public final MutableState searchExpanded;
    public final ActionHandler2 onQueryChange;
    public final String searchText;
    public final boolean showHidden;
    public final ActionHandler2 onShowHiddenChange;
    public final SortOrder sortOrder;
    public final MutableState sortMenuExpanded;
    public final FilterMode layoutMode;
    public final MutableState layoutMenuExpanded;
    public final ActionHandler2 onSortOrderChange;
    public final ActionHandler2 onLayoutModeChange;
    public final List visibleItems;
    public final String emptyText;
    public final FilterState scope;
    public final ActionHandler2 onItemClick;
    public final Map titles;
    public final Map bookmarkGroups;
    public final Set selectedIds;
    public final Map groupNames;
    public final ActionHandler2 onToggleSelected;
    public final ActionHandler2 onToggleGroup;
    public final List groupOrder;
    public final ActionHandler2 onGroupOrderChange;
    public final List allGroups;
    public final ActionHandler2 onMoveToGroup;
    public final List hiddenGroups;
    public final Set pinnedIds;
    public final ActionHandler2 onOpenItem;
    public final ListScope selection;
    public final MutableState renameTarget;
    /**
     * Its value, cast to Boolean, drives whether the selection bar is visible.
     */
    public final FlowState selectionMode;
    public final MutableState moveTarget;
    public final MutableState groupDialogTarget;
    public final MutableState editTarget;
    public final ComposeLambda onShareSelection;
    public final ActionHandler2 onSelectAll;
    public final ActionHandler2 onClearSelection;
    public final ActionHandler2 onMoveSelection;
    /**
     * Compared with "delete" and "remove" at the end of d to pick the dialog; any other value
     * shows none.
     */
    public final MutableState pendingConfirm;

    public HomeScaffoldContent(List items, long backgroundColor, List deleteBookmarks, ActionHandler2 onDeleteBookmarks,
            List deleteGroups, ActionHandler2 onDeleteGroups, MutableState removeTarget, List removeBookmarks, ActionHandler2 onRemoveBookmarks,
            List removeGroups, ActionHandler2 onRemoveGroups, Map groupItems, ListScope expandedKeys, ListState listState, List sections,
            Action onSearchClick, String query, Action onSettingsClick, DialogState sortOptions, MutableState showTutorial,
            MutableState menuExpanded, Action onImportClick, Action onAddClick, MutableState editingState, List tags, String selectedTag,
            MutableState tagMenuExpanded, BookList tagFilter, ScrollState focusManager, MutableState searchExpanded, ActionHandler2 onQueryChange,
            String searchText, boolean showHidden, ActionHandler2 onShowHiddenChange, SortOrder sortOrder, MutableState sortMenuExpanded,
            FilterMode layoutMode, MutableState layoutMenuExpanded, ActionHandler2 onSortOrderChange, ActionHandler2 onLayoutModeChange,
            List visibleItems, String emptyText, FilterState scope, ActionHandler2 onItemClick, Map titles, Map bookmarkGroups,
            Set selectedIds, Map groupNames, ActionHandler2 onToggleSelected, ActionHandler2 onToggleGroup, List groupOrder,
            ActionHandler2 onGroupOrderChange, List allGroups, ActionHandler2 onMoveToGroup, List hiddenGroups, Set pinnedIds,
            ActionHandler2 onOpenItem, ListScope selection, MutableState renameTarget, FlowState selectionMode, MutableState moveTarget,
            MutableState groupDialogTarget, MutableState editTarget, ComposeLambda onShareSelection, ActionHandler2 onSelectAll, ActionHandler2 onClearSelection,
            ActionHandler2 onMoveSelection, MutableState pendingConfirm) {
        this.items = items;
        this.backgroundColor = backgroundColor;
        this.deleteBookmarks = deleteBookmarks;
        this.onDeleteBookmarks = onDeleteBookmarks;
        this.deleteGroups = deleteGroups;
        this.onDeleteGroups = onDeleteGroups;
        this.removeTarget = removeTarget;
        this.removeBookmarks = removeBookmarks;
        this.onRemoveBookmarks = onRemoveBookmarks;
        this.removeGroups = removeGroups;
        this.onRemoveGroups = onRemoveGroups;
        this.groupItems = groupItems;
        this.expandedKeys = expandedKeys;
        this.listState = listState;
        this.sections = sections;
        this.onSearchClick = onSearchClick;
        this.query = query;
        this.onSettingsClick = onSettingsClick;
        this.sortOptions = sortOptions;
        this.showTutorial = showTutorial;
        this.menuExpanded = menuExpanded;
        this.onImportClick = onImportClick;
        this.onAddClick = onAddClick;
        this.editingState = editingState;
        this.tags = tags;
        this.selectedTag = selectedTag;
        this.tagMenuExpanded = tagMenuExpanded;
        this.tagFilter = tagFilter;
        this.focusManager = focusManager;
        this.searchExpanded = searchExpanded;
        this.onQueryChange = onQueryChange;
        this.searchText = searchText;
        this.showHidden = showHidden;
        this.onShowHiddenChange = onShowHiddenChange;
        this.sortOrder = sortOrder;
        this.sortMenuExpanded = sortMenuExpanded;
        this.layoutMode = layoutMode;
        this.layoutMenuExpanded = layoutMenuExpanded;
        this.onSortOrderChange = onSortOrderChange;
        this.onLayoutModeChange = onLayoutModeChange;
        this.visibleItems = visibleItems;
        this.emptyText = emptyText;
        this.scope = scope;
        this.onItemClick = onItemClick;
        this.titles = titles;
        this.bookmarkGroups = bookmarkGroups;
        this.selectedIds = selectedIds;
        this.groupNames = groupNames;
        this.onToggleSelected = onToggleSelected;
        this.onToggleGroup = onToggleGroup;
        this.groupOrder = groupOrder;
        this.onGroupOrderChange = onGroupOrderChange;
        this.allGroups = allGroups;
        this.onMoveToGroup = onMoveToGroup;
        this.hiddenGroups = hiddenGroups;
        this.pinnedIds = pinnedIds;
        this.onOpenItem = onOpenItem;
        this.selection = selection;
        this.renameTarget = renameTarget;
        this.selectionMode = selectionMode;
        this.moveTarget = moveTarget;
        this.groupDialogTarget = groupDialogTarget;
        this.editTarget = editTarget;
        this.onShareSelection = onShareSelection;
        this.onSelectAll = onSelectAll;
        this.onClearSelection = onClearSelection;
        this.onMoveSelection = onMoveSelection;
        this.pendingConfirm = pendingConfirm;
    }

    @Override
    public final Object d(Object paddingArg, Object composerArg, Object changedArg) {
        n81 innerPadding = (n81) paddingArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        // changed carries the caller's per-argument flags. Only the padding slot (bits 6) is
        // filled in here: 4 when the composer sees a new padding and 2 when it does not.
        int changed = (Integer) changedArg;
        // getClass() throws NullPointerException if the padding argument is null.
        innerPadding.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.changed(innerPadding) ? 4 : 2;
        }
        // (changed & 0x13) equals 18 only when padding is marked unchanged (2), bit 16 is set and
        // bit 1 is clear; only then may U skip the body.
        if (composer.U(changed & 1, (changed & 0x13) != 18)) {
            List items = this.items;
            boolean itemsChanged = composer.changed(items);
            Object remembered = composer.rememberedValue();
            Map groupItems = this.groupItems;
            ListScope expandedKeys = this.expandedKeys;
            fe empty = pq.a;
            // visibleGroupItems captures groupItems and expandedKeys but is rebuilt only when
            // items changes or the slot is empty; a new groupItems object alone keeps the old one.
            if (itemsChanged || remembered == empty) {
                remembered = ty.q(new DerivedStateLambda(15, groupItems, expandedKeys));
                composer.updateRememberedValue(remembered);
            }
            FlowState visibleGroupItems = (FlowState) remembered;
            r70 fillMaxSize = hv1.c;
            qh0 shape = vk.t;
            long backgroundColor = this.backgroundColor;
            uz0 boxModifier = rf2.u(fillMaxSize, backgroundColor, shape);
            ly0 measurePolicy = ei.d(w2.f, false);
            long keyHash = composer.T;
            oc1 localMap = composer.getCurrentCompositionLocalMap();
            uz0 materialized = vk.E(composer, boxModifier);
            jq.c.getClass();
            Function0 nodeFactory = iq.b;
            // The node opened here stays open until composer.end(true) after the selection bar.
            // That makes the list, the guide card and the bar its children, while the dialogs come
            // after it.
            composer.startReusableNode();
            // The 64-bit keyHash is folded into an int by xoring its halves; for example,
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            // A new node is created only while the composer is inserting; otherwise the existing
            // node is reused, and the xd2 calls below apply the policy, locals, key and modifier
            // to it.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            xd2.g(iq.e, composer, measurePolicy);
            xd2.g(iq.d, composer, localMap);
            Integer compositeKeyValue = compositeKey;
            xd2.g(iq.f, composer, compositeKeyValue);
            xd2.f(composer, iq.g);
            xd2.g(iq.c, composer, materialized);
            w2 boxScope = w2.x;
            // The list gets the same background and shape as the box, then the inner padding, then
            // rf2.T with 20.0F and 8.0F.
            uz0 listModifier = rf2.T(vk.H(vk.K(rf2.R(rf2.u(fillMaxSize, backgroundColor, shape), innerPadding))),
                    20.0F, 8.0F);
            // Each input checked below is joined with | instead of ||, so every check runs and
            // records its input. Lists, maps and sets are compared with changedInstance, and the
            // two enums by their ordinal.
            boolean invalid = composer.changedInstance(sections);
            invalid |= composer.changed(onSearchClick);
            invalid |= composer.changed(query);
            invalid |= composer.changed(onSettingsClick);
            invalid |= composer.changed(sortOptions);
            invalid |= composer.changed(showTutorial);
            invalid |= composer.changed(menuExpanded);
            invalid |= composer.changed(onImportClick);
            invalid |= composer.changed(onAddClick);
            invalid |= composer.changed(editingState);
            invalid |= composer.changedInstance(tags);
            invalid |= composer.changed(selectedTag);
            invalid |= composer.changed(tagMenuExpanded);
            invalid |= composer.changed(tagFilter);
            invalid |= composer.changedInstance(focusManager);
            invalid |= composer.changed(searchExpanded);
            invalid |= composer.changed(onQueryChange);
            invalid |= composer.changed(searchText);
            invalid |= composer.changed(showHidden);
            invalid |= composer.changed(onShowHiddenChange);
            invalid |= composer.changed(sortOrder.ordinal());
            invalid |= composer.changed(sortMenuExpanded);
            invalid |= composer.changed(layoutMode.ordinal());
            invalid |= composer.changed(layoutMenuExpanded);
            invalid |= composer.changed(onSortOrderChange);
            invalid |= composer.changed(onLayoutModeChange);
            invalid |= composer.changed(removeTarget);
            invalid |= composer.changedInstance(visibleItems);
            invalid |= composer.changedInstance(items);
            invalid |= composer.changed(emptyText);
            invalid |= composer.changed(scope);
            invalid |= composer.changed(onItemClick);
            invalid |= composer.changedInstance(titles);
            invalid |= composer.changedInstance(bookmarkGroups);
            invalid |= composer.changedInstance(selectedIds);
            invalid |= composer.changedInstance(groupNames);
            invalid |= composer.changed(onToggleSelected);
            invalid |= composer.changed(visibleGroupItems);
            invalid |= composer.changedInstance(groupItems);
            invalid |= composer.changed(onToggleGroup);
            invalid |= composer.changedInstance(groupOrder);
            invalid |= composer.changed(onGroupOrderChange);
            invalid |= composer.changedInstance(allGroups);
            invalid |= composer.changed(onMoveToGroup);
            invalid |= composer.changedInstance(hiddenGroups);
            invalid |= composer.changedInstance(pinnedIds);
            invalid |= composer.changed(onOpenItem);
            Object listContent = composer.rememberedValue();
            // The whole LibraryContent lambda is rebuilt whenever any checked input differs;
            // otherwise the instance from an earlier pass is handed to mz.e again.
            if (invalid || listContent == empty) {
                listContent = new LibraryContent(visibleItems, items, searchText, query, sections, allGroups,
                        hiddenGroups, tags, selectedTag, tagFilter, focusManager, searchExpanded, tagMenuExpanded,
                        onQueryChange, sortOrder, onSortOrderChange, sortMenuExpanded, layoutMode,
                        onLayoutModeChange, layoutMenuExpanded, emptyText, removeTarget, scope, onItemClick,
                        onSearchClick, onSettingsClick, sortOptions, showTutorial, menuExpanded, onImportClick,
                        editingState, onAddClick, showHidden, onShowHiddenChange, selection, renameTarget, titles,
                        bookmarkGroups, selectedIds, groupNames, onToggleSelected, selectionMode, visibleGroupItems,
                        expandedKeys, groupItems, onToggleGroup, moveTarget, groupDialogTarget, groupOrder,
                        onGroupOrderChange, editTarget, onMoveToGroup, pinnedIds, onOpenItem);
                composer.updateRememberedValue(listContent);
            }
            mz.e(0, 508, null, null, null, null, (rb0) listContent, composer, listState, listModifier, null, false);
            // The guide card is composed only while showTutorial is true; otherwise an empty
            // replace group keeps the structure.
            boolean tutorialVisible = (Boolean) showTutorial.getValue();
            rz0 baseModifier = rz0.a;
            if (tutorialVisible) {
                composer.startReplaceGroup(1785573516);
                String note = wy.K(app.oblatro.R.string.home_tutorial_note, composer);
                boolean noteChanged = composer.changed(note);
                Object rememberedNote = composer.rememberedValue();
                // The styled note depends only on the localized string, so changing the language
                // rebuilds it, and other recompositions reuse it.
                if (noteChanged || rememberedNote == empty) {
                    xb builder = new xb();
                    List lines = kz1.R0(note, new String[]{"\n"});
                    int size = lines.size();
                    for (int index = 0; index < size; index++) {
                        String line = (String) lines.get(index);
                        // Lines not marked "##" are scanned repeatedly: plain text up to an
                        // opening "**" is appended, then the marked text is appended inside the
                        // bold style, and the rest of the line is scanned again.
                        if (!rz1.y0(line, "##")) {
                            // Text between "**" pairs is appended in bold
                            while (true) {
                                // When start is -1, the remaining line is appended as is and the
                                // scan of this line ends.
                                int start = kz1.G0(line, "**", 0, false, 6);
                                if (start == -1) {
                                    builder.c(line);
                                    break;
                                }
                                if (start > 0) {
                                    builder.c(line.substring(0, start));
                                }
                                // For "Tap **Add** now", start is 4 and end is 9. "Tap " is
                                // appended, then substring(6, 9) = "Add" inside the style, and the
                                // line continues from index 11 as " now".
                                int textStart = start + 2;
                                int end = kz1.G0(line, "**", textStart, false, 4);
                                // An opening "**" with no closing one is appended literally from
                                // start onward, with the markers kept.
                                if (end == -1) {
                                    builder.c(line.substring(start));
                                    break;
                                }
                                // The index returned by f goes back to e in finally, so the style
                                // is always closed even if appending throws.
                                int style = builder.f(new by1(0L, 0L, ya0.j, null, null, null, null, 0L, null, null,
                                        null, 0L, null, null, 65531));
                                try {
                                    builder.c(line.substring(textStart, end));
                                } finally {
                                    builder.e(style);
                                }
                                // Adding 2 skips the closing marker, so the next search starts
                                // right after it.
                                end += 2;
                                line = line.substring(end);
                            }
                        } else {
                            // Lines starting with "##" are headings shown in bold
                            int style = builder.f(new by1(0L, 0L, ya0.j, null, null, null, null, 0L, null, null,
                                    null, 0L, null, null, 65531));
                            try {
                                builder.c(kz1.N0(line, "##"));
                            } finally {
                                builder.e(style);
                            }
                        }
                        // "\n" goes between lines but not after the last, so the note never ends
                        // with an empty line.
                        if (index < lines.size() - 1) {
                            builder.c("\n");
                        }
                    }
                    rememberedNote = builder.g();
                    composer.updateRememberedValue(rememberedNote);
                }
                zb noteText = (zb) rememberedNote;
                String title = wy.K(app.oblatro.R.string.quick_guide_title, composer);
                boolean tutorialStateChanged = composer.changed(showTutorial);
                Object rememberedDismiss = composer.rememberedValue();
                if (tutorialStateChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new DismissLambda(showTutorial, 17);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // The card is placed with boxScope.k and w2.j on the base modifier, with rf2.U
                // applying 28.0F.
                rf2.l(title, noteText, (gb0) rememberedDismiss, rf2.U(boxScope.k(baseModifier, w2.j), 28.0F, 0.0F, 2),
                        composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1787787660);
                composer.end(false);
            }
            boolean selectionVisible = (Boolean) selectionMode.getValue();
            w30 fadeIn = r30.a();
            // The offset lambdas capture nothing, so they are built on the first pass only and
            // never rebuilt.
            Object rememberedEnterOffset = composer.rememberedValue();
            if (rememberedEnterOffset == empty) {
                rememberedEnterOffset = new SlideOffsetLambda(22);
                composer.updateRememberedValue(rememberedEnterOffset);
            }
            rb0 enterOffset = (rb0) rememberedEnterOffset;
            // Entering joins the fade-in with a slide from enterOffset timed by d6.y with 400.0F.
            // Exiting joins a fade-out using its own 400.0F spec with a slide from exitOffset.
            gy1 enterSpec = d6.y(0.0F, 400.0F, new mm0(4294967297L), 1);
            q30 enterSlide = new q30(enterOffset, 0);
            w30 enter = fadeIn.a(new w30(new hd2(null, new jv1(enterSlide, enterSpec), null, null, 125)));
            gy1 fadeOutSpec = d6.y(0.0F, 400.0F, null, 5);
            l60 fadeOut = new l60(new hd2(new q60(fadeOutSpec), null, null, null, 126));
            Object rememberedExitOffset = composer.rememberedValue();
            if (rememberedExitOffset == empty) {
                rememberedExitOffset = new SlideOffsetLambda(23);
                composer.updateRememberedValue(rememberedExitOffset);
            }
            rb0 exitOffset = (rb0) rememberedExitOffset;
            gy1 exitSpec = d6.y(0.0F, 400.0F, new mm0(4294967297L), 1);
            q30 exitSlide = new q30(exitOffset, 1);
            l60 exit = fadeOut.a(new l60(new hd2(null, new jv1(exitSlide, exitSpec), null, null, 125)));
            // Unlike the other lambdas, SelectionBarContent is constructed directly in this call
            // and is not kept in a remembered slot here.
            zk2.b(selectionVisible, vk.K(boxScope.k(baseModifier, w2.g)), enter, exit, null,
                    xm.l0(-1546089746,
                    new SelectionBarContent(selection, removeTarget, onShareSelection, removeGroups, deleteGroups,
                            onSelectAll, deleteBookmarks, onClearSelection, onMoveSelection, bookmarkGroups,
                            pendingConfirm), composer),
                    composer, 200064);
            // Closes the box node opened above; the dialogs below are composed outside it.
            composer.end(true);
            String confirmKind = (String) pendingConfirm.getValue();
            if (xm.y(confirmKind, "delete")) {
                composer.startReplaceGroup(132452538);
                // This dismiss lambda is remembered without any changed check, so it is built once
                // and keeps the pendingConfirm it first captured.
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissLambda(pendingConfirm, 18);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                gb0 onDismiss = (gb0) rememberedDismiss;
                // The delete action is rebuilt when the bookmark or group lists, or their delete
                // callbacks, change.
                boolean confirmInvalid = composer.changedInstance(deleteBookmarks) | composer.changed(onDeleteBookmarks)
                        | composer.changedInstance(deleteGroups);
                confirmInvalid |= composer.changed(onDeleteGroups);
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmInvalid || rememberedConfirm == empty) {
                    rememberedConfirm = new DeleteConfirmAction(selection, deleteBookmarks, onDeleteBookmarks,
                            deleteGroups, onDeleteGroups, pendingConfirm);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                AppUi.DeleteDialog(onDismiss, (gb0) rememberedConfirm, composer, 6);
                composer.end(false);
            } else if (xm.y(confirmKind, "remove")) {
                composer.startReplaceGroup(132461915);
                String question = wy.K(app.oblatro.R.string.remove_question, composer);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissLambda(pendingConfirm, 19);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                gb0 onDismiss = (gb0) rememberedDismiss;
                // The remove action is rebuilt when removeTarget, the remove lists or their
                // callbacks change.
                boolean confirmInvalid = composer.changed(removeTarget) | composer.changedInstance(removeBookmarks);
                confirmInvalid |= composer.changed(onRemoveBookmarks) | composer.changedInstance(removeGroups);
                confirmInvalid |= composer.changed(onRemoveGroups);
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmInvalid || rememberedConfirm == empty) {
                    rememberedConfirm = new RemoveConfirmAction(selection, removeBookmarks, removeGroups, removeTarget,
                            onRemoveBookmarks, onRemoveGroups, pendingConfirm);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                AppUi.ConfirmDialog(question, onDismiss, (gb0) rememberedConfirm, composer, 48);
                composer.end(false);
            } else {
                // No dialog matches, so an empty replace group stands in for the dialog branches.
                composer.startReplaceGroup(-188319918);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
