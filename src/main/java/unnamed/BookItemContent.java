/*
 * Renders one sub-folder row of a lazy list: it looks up the folder by index, derives its
 * selection key, keeps three click actions stored across calls and passes them to AppUi.itemCard,
 * with FileRows.FolderRow as the card's content.
 */
package unnamed;

import app.oblatro.R;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Item slot of the Collection tab's sub-folders (DeleteRequest rows, keyed "folder:" id). A click on
 * the card opens the folder's action sheet (the holder gets the folder), a long click selects or
 * unselects it, and the row itself opens the folder through onOpen, or toggles it while some rows
 * are selected.
 */
public final class BookItemContent implements xb0 {
    public final List folders;
    public final Map selection;
    public final MutableState sheetTarget;
    public final ActionHandler2 onOpen;
    public final FlowState selectionMode;

    public BookItemContent(List folders, Map selection, MutableState sheetTarget, ActionHandler2 onOpen,
            FlowState selectionMode) {
        this.folders = folders;
        this.selection = selection;
        this.sheetTarget = sheetTarget;
        this.onOpen = onOpen;
        this.selectionMode = selectionMode;
    }

    @Override
    public final Object n(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        sq0 scope = (sq0) scopeArg;
        int position = ((Number) indexArg).intValue();
        oc0 composer = (oc0) composerArg;
        int dirty = ((Number) changedArg).intValue();
        // Only when the caller left bits 2 and 4 clear is one of them set, 4 if composer.f(scope)
        // is true and 2 otherwise; bits 16 and 32 follow the same pattern with
        // composer.d(position).
        if ((dirty & 6) == 0) {
            dirty |= composer.f(scope) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.d(position) ? 32 : 16;
        }
        // With dirty equal to 146 (bits 128, 16 and 2) the second argument is false; when U
        // returns false the row body is skipped and only X() runs.
        if (composer.U(dirty & 1, (dirty & 147) != 146)) {
            DeleteRequest folder = (DeleteRequest) folders.get(position);
            composer.d0(-1820577063);
            // A folder with id 7 counts as selected when the selection map holds the key
            // "folder:7".
            String key = "folder:" + folder.id;
            boolean selected = selection.containsKey(key);
            Object empty = pq.a;
            Object onActions = composer.R();
            // Each action is rebuilt only when one of the checks on its inputs returns true or the
            // stored slot still holds the empty marker; otherwise the stored instance is reused
            // across calls.
            if (composer.f(folder) || onActions == empty) {
                onActions = new StateUpdater(5, folder, sheetTarget);
                composer.m0(onActions);
            }
            Object onToggle = composer.R();
            // The non-short-circuit | runs both checks every time before || falls back to the
            // empty test.
            if (composer.g(selected) | composer.f(key) || onToggle == empty) {
                onToggle = new SetEntryAction(selected, (sx1) selection, key, 3);
                composer.m0(onToggle);
            }
            Object onClick = composer.R();
            if (composer.f(folder) | composer.f(key) || onClick == empty) {
                onClick = new ItemClickAction(selection, key, onOpen, folder.target, selectionMode, 3);
                composer.m0(onClick);
            }
            Action open = (Action) onClick;
            AppUi.itemCard(wy.K(R.string.actions, composer), (gb0) onActions, null, 0L, 0L, (gb0) onToggle, null, 0L,
                    0L, xm.l0(-1820566611, (Function3) (row, inner, innerChanged) -> {
                        FileRows.FolderRow(folder.name, folder.pinned, selected, open, (oc0) inner);
                        return Unit.INSTANCE;
                    }, composer), composer, 805306368, 476);
            fz.c(composer, hv1.f(rz0.a, 8));
            composer.p(false);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
