package unnamed;

import app.oblatro.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// The home header's controls: the folder switcher, the library search field, and the sort and
// format-filter chips with their option lists. Options show their mode's name; the current one is
// marked selected.
public final class HomeHeader {
    // The longest search text the field takes.
    static final int MAX_SEARCH_LENGTH = 80;

    // A chip showing its label; selected marks the current option.
    static void chip(String label, boolean selected, gb0 onClick, oc0 composer) {
        Modifier modifier = ((Modifier) rz0.a).then(new SelectedSemantics(selected));
        AppUi.SelectableChip(label, onClick, modifier, 0L, 0L, null, null, 0L, 0L,
                (Function3) (row, inner, innerChanged) -> {
                    Components.text(label, null, (oc0) inner);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }

    // The library folders to switch between: each shows its name, the current one (by id) its
    // "current" line; a tap hands the folder to onPick. path is the place within the current folder.
    public static void folderPicker(List folders, String currentId, String path, rb0 onPick, oc0 composer) {
        for (Object item : folders) {
            FolderItem folder = (FolderItem) item;
            boolean current = folder.id.equals(currentId);
            String label = current && path != null && !path.isEmpty() ? folder.name + "/" + path : folder.name;
            chip(label, current, () -> onPick.i(folder), composer);
            if (current) {
                Components.text(wy.K(R.string.current, composer), null, composer);
            }
        }
    }

    // The search field over the library (text capped at 80 characters). Typing focuses it, which
    // onFocusChange hears; while the index is being built the field is still editable.
    public static void searchField(String text, boolean indexing, rb0 onValueChange, rb0 onFocusChange,
            Combinator modifier, oc0 composer) {
        Components.textField(text, (Function1) value -> {
            String typed = (String) value;
            onFocusChange.i(Boolean.TRUE);
            onValueChange.i(typed.length() > MAX_SEARCH_LENGTH ? typed.substring(0, MAX_SEARCH_LENGTH) : typed);
            return Unit.INSTANCE;
        }, modifier, true, new Object[0], composer);
    }

    // The sort chip: shows the current order, a tap opens or closes the options.
    public static void sortToggle(SortOrder current, boolean expanded, gb0 onToggle, oc0 composer) {
        chip(current.name(), expanded, onToggle, composer);
    }

    // The sort options, one per kind (name, date added, recently opened, progress, file type); the
    // current kind again flips its direction (SortOrderAction).
    public static void sortOptions(SortOrder current, rb0 onSelect, oc0 composer) {
        SortOrder[] kinds = {SortOrder.NAME_ASC, SortOrder.DATE_ADDED_ASC, SortOrder.RECENTLY_OPENED,
                SortOrder.READING_PROGRESS, SortOrder.FILE_TYPE};
        for (SortOrder kind : kinds) {
            boolean same = current.ordinal() / 2 == kind.ordinal() / 2;
            SortOrderAction action = new SortOrderAction(same, current, (ActionHandler2) onSelect, kind);
            chip(kind.name(), same, action::run, composer);
        }
    }

    // The format filter chip: shows the current filter, a tap opens or closes the options.
    public static void filterToggle(FilterMode current, boolean expanded, gb0 onToggle, oc0 composer) {
        chip(current.name(), expanded, onToggle, composer);
    }

    // The format filters (all, archive, EPUB, FB2, Markdown, PDF, TXT); a tap hands one to onSelect.
    public static void filterOptions(FilterMode current, rb0 onSelect, oc0 composer) {
        for (LibraryFileFilter filter : LibraryFileFilter.values()) {
            chip(filter.name(), filter == current, () -> onSelect.i(filter), composer);
        }
    }
}
