/*
 * Runs one of two jobs, chosen by kind, for a ReaderViewModel and a Context. Kind 0 reloads the
 * current root folder, but only when the model is started, is not loading, is in NoMode and has
 * folders. It clears the page cache and the folder's FileCache entry, loads the page, refreshes
 * sources and starts a ReaderTask on the IO dispatcher. Every other kind starts a
 * ShelfActionCoroutine for the current page and path, if there is a current page. Both paths
 * return Unit.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import java.util.Iterator;
import java.util.List;

public final class ActionTask implements Action {
    public final int kind;
    public final ReaderViewModel model;
    public final Context context;

    public ActionTask(ReaderViewModel readerViewModel, Context context, int i) {
        this.kind = i;
        this.model = readerViewModel;
        this.context = context;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        Object unit = Unit.INSTANCE;
        Context context = this.context;
        switch (i) {
            case 0:
                // context.getClass() throws on a null context before any state is read or changed.
                context.getClass();
                ReaderViewModel readerViewModel = this.model;
                // The state is read once, so every check and argument below comes from the same
                // snapshot even if the model updates meanwhile.
                ReaderUiState state = (ReaderUiState) readerViewModel.state.getValue();
                if (readerViewModel.isStarted) {
                    boolean z = state.isLoading;
                    List list = state.folders;
                    if (!z && (state.readingMode instanceof NoMode) && !list.isEmpty()) {
                        // Find the folder matching the current key.
                        Object obj = null;
                        Iterator it = list.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            Object next = it.next();
                            // Folders are matched by id equality with currentRootUri. If none
                            // matches, nothing is cleared or loaded and Unit is returned.
                            if (((FolderItem) next).id.equals(state.currentRootUri)) {
                                obj = next;
                                break;
                            }
                        }
                        FolderItem folderItem = (FolderItem) obj;
                        if (folderItem == null) {
                            return unit;
                        }
                        // The page cache and the root's found folders are dropped before the page
                        // is loaded at state.location.
                        readerViewModel.clearPageCache();
                        // FileCache.remove is keyed by the same folder id that was matched above.
                        FileCache.remove(folderItem.id);
                        // The matched FolderItem is cast to BookSpine, so an item of another type
                        // throws a ClassCastException after the caches above have already been
                        // cleared.
                        readerViewModel.loadPage(context, (BookSpine) folderItem, state.currentPath, false);
                        Context applicationContext = context.getApplicationContext();
                        applicationContext.getClass();
                        // refreshSources gets the application context rather than the one passed
                        // in, and the whole folder list rather than only the matched folder.
                        readerViewModel.refreshSources(applicationContext, list);
                        CoroutineScope scope = i2.G(readerViewModel);
                        // ReaderTask runs on Dispatchers.IO inside the model's own scope, so it is
                        // tied to the model's lifetime.
                        vk.B(scope, Dispatchers.getIO(), new ReaderTask(readerViewModel, context, null, 24), 2);
                        return unit;
                    }
                }
                return unit;
            default:
                context.getClass();
                Context applicationContext2 = context.getApplicationContext();
                ReaderViewModel readerViewModel2 = this.model;
                // With no current page, nothing is launched.
                FolderItem currentPage = readerViewModel2.getCurrentPage();
                if (currentPage != null) {
                    String str = ((ReaderUiState) readerViewModel2.state.getValue()).currentPath;
                    // currentPath is read at launch and handed to the coroutine, so later state
                    // changes do not alter the path it works on. Here vk.B gets null where kind 0
                    // passes the IO dispatcher.
                    vk.B(i2.G(readerViewModel2), null, new ShelfActionCoroutine(readerViewModel2, currentPage, str, applicationContext2, null), 3);
                }
                return unit;
        }
    }
}
