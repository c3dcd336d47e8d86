package unnamed;

import app.oblatro.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The home screen's item sheets (folder or book actions, book details, Reading/Bookmarks entry actions) and its rename dialog. */
public final class ItemSheets {
    /** A folder's or book's action sheet: ActionSheetContent with info and status rows for books. */
    public static void sourceSheet(BookSource source, BookStatus status, Action onDismiss, Action onDelete,
            Action onRename, Action onPin, Action onInfo, ActionHandler2 onStatus, oc0 composer, int changed) {
        ActionSheetContent content = new ActionSheetContent(source, onInfo, onStatus, status, onPin, onRename, onDelete);
        SheetKit.modalSheet(onDismiss, (Function3) (scope, inner, innerChanged) -> content.g(inner, 0), composer);
    }

    /** A book's details sheet (BookDetailsScreen): progress, status, last opened and the status toggle. */
    public static void fileSheet(FileItem file, ImageConfig progress, BookStatus status, Annotation lastOpened,
            Action onDismiss, ActionHandler2 onStatus, oc0 composer, int changed) {
        SheetKit.modalSheet(onDismiss, new BookDetailsScreen(file, status, progress, lastOpened, onStatus), composer);
    }

    /**
     * A Reading entry's, bookmark's or bookmark group's sheet: its title, then the status toggle
     * (when onStatus is given), rename (when given), move up/down (when possible), pin or unpin and
     * delete rows.
     */
    public static void entrySheet(String title, boolean pinned, boolean canMoveUp, boolean canMoveDown,
            Action onDismiss, Action onPin, Action onMoveUp, Action onMoveDown, Action onDelete, Action onRename,
            BookStatus status, ActionHandler2 onStatus, oc0 composer, int changed, int changed1) {
        SheetKit.modalSheet(onDismiss, (Function3) (scope, inner, innerChanged) -> {
            oc0 c = (oc0) inner;
            k62.b(title, null, 0L, 0L, ya0.i, 0L, null, 0L, 0, false, 0, 0, null, c, 1572864, 0, 131070);
            if (onStatus != null) {
                // The row offers the other status: Finished offers Reading, any other Finished.
                BookStatus target = status == BookStatus.Finished ? BookStatus.Reading : BookStatus.Finished;
                ActionMenu.item(wy.K(target == BookStatus.Finished ? R.string.mark_as_finished
                        : R.string.mark_as_reading, c), new BoundValueAction(onStatus, target, 1), c, 0);
            }
            if (onRename != null) {
                ActionMenu.item(wy.K(R.string.rename, c), onRename, c, 0);
            }
            if (canMoveUp) {
                ActionMenu.item(wy.K(R.string.move_up, c), onMoveUp, c, 0);
            }
            if (canMoveDown) {
                ActionMenu.item(wy.K(R.string.move_down, c), onMoveDown, c, 0);
            }
            ActionMenu.item(wy.K(pinned ? R.string.unpin : R.string.pin, c), onPin, c, 0);
            ActionMenu.item(wy.K(R.string.delete, c), onDelete, c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** The rename dialog (RenameDialog): the name field, Save (onSave) and Cancel (onDismiss). */
    public static void renameDialog(String name, ActionHandler2 onNameChange, Action onDismiss, Action onSave,
            oc0 composer, int changed) {
        SheetKit.dialog(onDismiss, new RenameDialog(name, onNameChange, onSave, onDismiss, 0), composer);
    }
}
