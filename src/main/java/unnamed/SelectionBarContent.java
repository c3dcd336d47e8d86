/*
 * Draws the selected count and one row per action, and each row holds a SelectionBarAction that
 * calls back into this object with its kind. Selection keys are strings whose prefix tells the
 * item: folder:, book:, bm:, group:, or no prefix for a Reading entry's uri. statusKeys and pin
 * read the current tab and selection each time they run, so a tap acts on the selection as it is
 * at that moment, not as it was drawn.
 */
package unnamed;

import app.oblatro.R;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * The home list's multi-select bar (AnimatedVisibility content). It shows how many items are
 * selected and acts on them: pin or unpin (folders by onPinFolder, books by onPinBook, Reading
 * entries and bookmarks' books by key through onPinKey), mark finished or reading (all finished
 * gives reading) through onStatus(key, status), delete on the Collection tab or remove on the other
 * tabs (both ask first through pendingConfirm), and clear the selection.
 */
public final class SelectionBarContent implements wb0 {
    public final Map selection;
    public final a21 tab;
    public final vb0 onStatus;
    public final List bookmarks;
    public final List books;
    public final ActionHandler2 onPinKey;
    public final List folders;
    public final ActionHandler2 onPinFolder;
    public final ActionHandler2 onPinBook;
    public final Map statuses;
    public final a21 pendingConfirm;

    public SelectionBarContent(Map selection, Object tab, vb0 onStatus, List bookmarks, List books,
            ActionHandler2 onPinKey, List folders, ActionHandler2 onPinFolder, ActionHandler2 onPinBook, Map statuses,
            Object pendingConfirm) {
        this.selection = selection;
        this.tab = (a21) tab;
        this.onStatus = onStatus;
        this.bookmarks = bookmarks;
        this.books = books;
        this.onPinKey = onPinKey;
        this.folders = folders;
        this.onPinFolder = onPinFolder;
        this.onPinBook = onPinBook;
        this.statuses = statuses;
        this.pendingConfirm = (a21) pendingConfirm;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        oc0 composer = (oc0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            Object current = tab.getValue();
            // The count includes every selected key, group: keys too, though neither pin nor the
            // status row acts on those.
            k62.b(String.valueOf(selection.size()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    0, 0, 131070);
            AppUi.OptionRow(wy.K(R.string.pin, composer), false, new SelectionBarAction(this, 0, null), true, rz0.a,
                    composer, 0, 0);
            java.util.List statusKeys = statusKeys();
            // The status row appears only when some selected item maps to a status key. Example:
            // with A Finished and B Reading, allFinished ends false, so the row reads mark as
            // finished and sets Finished; if both were Finished it would set Reading.
            if (!statusKeys.isEmpty()) {
                boolean allFinished = true;
                for (Object key : statusKeys) {
                    allFinished &= statuses.get(key) == BookStatus.Finished;
                }
                BookStatus next = allFinished ? BookStatus.Reading : BookStatus.Finished;
                String label = wy.K(allFinished ? R.string.mark_as_reading : R.string.mark_as_finished, composer);
                AppUi.OptionRow(label, false, new SelectionBarAction(this, 1, next), true, rz0.a, composer, 0, 0);
            }
            boolean collection = current == LibraryTab.Collection;
            // Action kind 2 only stores this string in pendingConfirm; nothing is deleted or
            // removed here.
            AppUi.OptionRow(wy.K(collection ? R.string.delete : R.string.remove_question, composer), false,
                    new SelectionBarAction(this, 2, collection ? "delete" : "remove"), true, rz0.a, composer, 0, 0);
            AppUi.OptionRow(wy.K(R.string.cancel, composer), false, new SelectionBarAction(this, 3, null), true, rz0.a,
                    composer, 0, 0);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    // The books the status applies to, by the key the statuses map uses.
    java.util.List statusKeys() {
        java.util.List keys = new java.util.ArrayList();
        Object current = tab.getValue();
        if (current == LibraryTab.Collection) {
            for (Object book : books) {
                // A book is found in the selection by its id under book:, but it is reported by
                // FileItem.key, the key that the statuses map and onStatus use.
                if (selection.containsKey("book:" + ((FileItem) book).id)) {
                    keys.add(((FileItem) book).key);
                }
            }
        } else if (current == LibraryTab.Bookmarks) {
            for (Object bookmark : bookmarks) {
                // Several selected bookmarks of one book give its bookId only once, in the order
                // of the bookmarks list.
                if (selection.containsKey("bm:" + ((Highlight) bookmark).id) && !keys.contains(((Highlight) bookmark).bookId)) {
                    keys.add(((Highlight) bookmark).bookId);
                }
            }
        } else {
            // Reading entries are keyed by their uri alone.
            for (Object key : selection.keySet()) {
                // Every selection key must be a String here, or the cast throws. Example: book:7
                // and folder:2 are skipped, while a bare uri key is kept.
                String text = (String) key;
                if (!text.startsWith("folder:") && !text.startsWith("book:") && !text.startsWith("bm:")
                        && !text.startsWith("group:")) {
                    keys.add(key);
                }
            }
        }
        return keys;
    }

    Object pin() {
        Object current = tab.getValue();
        if (current == LibraryTab.Collection) {
            // On Collection, folders are pinned before books, each in the order of its list; a
            // selected key that matches no folder or book in these lists is passed over.
            for (Object folder : folders) {
                if (selection.containsKey("folder:" + ((DeleteRequest) folder).id)) {
                    onPinFolder.invoke(folder);
                }
            }
            for (Object book : books) {
                if (selection.containsKey("book:" + ((FileItem) book).id)) {
                    onPinBook.invoke(book);
                }
            }
        } else {
            // Other tabs pin by the same keys the status row uses, so a book with several selected
            // bookmarks reaches onPinKey only once.
            for (Object key : statusKeys()) {
                onPinKey.invoke(key);
            }
        }
        return Unit.INSTANCE;
    }
}
