package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * The bulk delete's confirmation: every selected folder ("folder:" id) goes to onDeleteFolder and
 * every selected book ("book:" id) to onDeleteBook; then the selection is cleared and the dialog
 * closed.
 */
public final class DeleteConfirmAction implements gb0 {
    public final Map selection;
    public final List folders;
    public final ActionHandler2 onDeleteFolder;
    public final List books;
    public final ActionHandler2 onDeleteBook;
    public final a21 pendingConfirm;

    public DeleteConfirmAction(Map selection, List folders, ActionHandler2 onDeleteFolder, List books,
            ActionHandler2 onDeleteBook, Object pendingConfirm) {
        this.selection = selection;
        this.folders = folders;
        this.onDeleteFolder = onDeleteFolder;
        this.books = books;
        this.onDeleteBook = onDeleteBook;
        this.pendingConfirm = (a21) pendingConfirm;
    }

    @Override
    public Object a() {
        for (Object folder : folders) {
            if (selection.containsKey("folder:" + ((DeleteRequest) folder).id)) {
                onDeleteFolder.invoke(folder);
            }
        }
        for (Object book : books) {
            if (selection.containsKey("book:" + ((FileItem) book).id)) {
                onDeleteBook.invoke(book);
            }
        }
        selection.clear();
        pendingConfirm.setValue(null);
        return Unit.INSTANCE;
    }
}
