/*
 * Routes one UI action to the reader view model. The action is fixed by the actionId given at
 * construction, and the argument is cast to the type that action expects. Most actions either
 * start a book or folder load through ReaderViewModel's static helpers, or publish a changed
 * BrowserState through a compare-and-set loop on the model's state flow and then launch background
 * work in the model's coroutine scope. Some actions also keep job handles on the model so that a
 * newer request cancels the older one. Every case returns Unit, except an unknown request kind,
 * which calls Errors.fail and otherwise returns null.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import app.oblatro.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionDispatcher implements ActionHandler2 {
    /**
     * Selects the branch taken by invoke. Values 0 to 25 have their own cases, and any other value
     * treats the argument as an ActionRequest.
     */
    public final int actionId;
    public final Context context;
    public final ReaderViewModel viewModel;

    public ActionDispatcher(ReaderViewModel readerViewModel, Context context, int actionId) {
        this.actionId = actionId;
        this.viewModel = readerViewModel;
        this.context = context;
    }

    @Override // unnamed.ActionHandler2
    public final Object invoke(Object obj) {
        Object unit = Unit.INSTANCE;
        Context context = this.context;
        ReaderViewModel readerViewModel = this.viewModel;
        // Receives the result of whichever folder search a case runs. It starts as null, so a
        // search that finds nothing leaves null behind and the case skips the load.
        Object match = null;
        DialogState dialogState = null;
        switch (this.actionId) {
            case 0:
                String filterText = (String) obj;
                // Calling getClass() on the argument and on the context throws
                // NullPointerException when either is null, so a case fails before touching any
                // state. The same pattern recurs in the other cases.
                filterText.getClass();
                context.getClass();
                BrowserState browserStateVar = (BrowserState) readerViewModel.state.getValue();
                // Looks up the folder that the state marks as current by comparing ids. The first
                // match wins if ids repeat.
                Iterator it = browserStateVar.folders.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((FolderItem) next).id.equals(browserStateVar.currentFolderId)) {
                        match = next;
                        break;
                    }
                }
                FolderItem folderItem = (FolderItem) match;
                // Nothing is loaded when no folder matches the current id, or when the requested
                // path equals the path already shown. For example, current path "a" and filterText
                // "a" returns without a reload.
                if (folderItem != null && !browserStateVar.currentPath.equals(filterText)) {
                    ReaderViewModel.loadPageDefaults(readerViewModel, context, (BookSpine) folderItem, filterText, 24);
                }
                return unit;
            case 1:
                FileItem fileItemRecord = (FileItem) obj;
                fileItemRecord.getClass();
                context.getClass();
                String filePath = fileItemRecord.path;
                // The file's path string is parsed as a Uri and also kept verbatim in the
                // ImportSource. The book is then opened with false and no image configuration.
                Uri uriParse = Uri.parse(filePath);
                uriParse.getClass();
                BookInfo bookInfo = new ImportSource(uriParse, filePath, fileItemRecord.name, fileItemRecord.format);
                ReaderViewModel.loadBook(this.viewModel, context, uriParse, false, (ImportSource) bookInfo, null, 44);
                return unit;
            case 2:
                AnnotationNote annotationNoteRecord = (AnnotationNote) obj;
                annotationNoteRecord.getClass();
                context.getClass();
                String notePath = annotationNoteRecord.path;
                Uri uriParse2 = Uri.parse(notePath);
                uriParse2.getClass();
                // The same open path as case 1, but the display name and type come from the
                // RecentDocument view of the argument.
                BookInfo bookInfo2 = new ImportSource(uriParse2, notePath, ((RecentDocument) annotationNoteRecord).name, ((RecentDocument) annotationNoteRecord).type);
                ReaderViewModel.loadBook(this.viewModel, context, uriParse2, false, (ImportSource) bookInfo2, null, 40);
                return unit;
            case 3:
                Highlight highlightOpenRecord = (Highlight) obj;
                highlightOpenRecord.getClass();
                context.getClass();
                String highlightPath = highlightOpenRecord.path;
                Uri uriParse3 = Uri.parse(highlightPath);
                uriParse3.getClass();
                BookInfo bookInfo3 = new ImportSource(uriParse3, highlightPath, highlightOpenRecord.size, highlightOpenRecord.format);
                String configPath = highlightOpenRecord.path;
                BookFormat bookFormat2 = highlightOpenRecord.format;
                int width = highlightOpenRecord.width;
                int height = highlightOpenRecord.height;
                float scale = highlightOpenRecord.scale;
                int quality = highlightOpenRecord.quality;
                int offsetX = highlightOpenRecord.offsetX;
                int tiles = highlightOpenRecord.tiles;
                int pageCount = highlightOpenRecord.pageCount;
                float ratio = highlightOpenRecord.ratio;
                // Derived from the page count: pageCount 0 gives false and pageCount 12 gives
                // true. The other constant arguments to ReadingProgress (0.0f, 0, false) are fixed
                // for every highlight opened this way.
                boolean hasPages = pageCount > 0;
                float padding = highlightOpenRecord.padding;
                long timestamp = highlightOpenRecord.timestamp;
                ImageConfig imageConfig = new ReadingProgress(configPath, (DocumentType) bookFormat2, width, height, scale, quality, offsetX, 0.0f, hasPages, 0, false, tiles, pageCount, ratio, padding, timestamp, 1664);
                // Unlike cases 1 and 2, this load passes a ReadingProgress, so the book opens with
                // the highlight's saved view values.
                ReaderViewModel.loadBook(this.viewModel, context, uriParse3, false, (ImportSource) bookInfo3, imageConfig, 12);
                return unit;
            case 4:
                Highlight highlightRecord = (Highlight) obj;
                highlightRecord.getClass();
                context.getClass();
                Context applicationContext = context.getApplicationContext();
                MutableStateFlow stateFlow = readerViewModel.state;
                Iterable<Highlight> iterable = ((BrowserState) stateFlow.getValue()).highlights;
                ArrayList arrayList = new ArrayList();
                // Keeps every highlight whose id differs from the argument's id. If several
                // entries share that id, all of them are dropped.
                for (Highlight highlight : iterable) {
                    if (!CollectionUtils.equalsSafe(highlight.id, highlightRecord.id)) {
                        arrayList.add(highlight);
                    }
                }
                // Retry until the state update is applied atomically.
                while (true) {
                    Object value = stateFlow.getValue();
                    // Publishes a state copy carrying the filtered highlight list. The background
                    // scan is launched only after the swap succeeds and is given the same filtered
                    // list that was published.
                    if (stateFlow.compareAndSet(value, BrowserState.copy$default((BrowserState) value, false, null, arrayList, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, 134217723))) {
                        // Background work gets the application context rather than the passed-in
                        // context.
                        CoroutineScope coroutineScopeViewModelScope = ViewModelScopes.viewModelScope(readerViewModel);
                        CoroutineUtil.launch(coroutineScopeViewModelScope, Dispatchers.getIO(), new ScanLibraryCoroutine(applicationContext, arrayList, null, 0), 2);
                        return unit;
                    }
                }
            case 5:
                AnnotationNote annotationNoteRecord2 = (AnnotationNote) obj;
                annotationNoteRecord2.getClass();
                context.getClass();
                Context applicationContext2 = context.getApplicationContext();
                MutableStateFlow stateFlow2 = readerViewModel.state;
                List<AnnotationNote> list = ((BrowserState) stateFlow2.getValue()).annotations;
                Map map = ((BrowserState) stateFlow2.getValue()).annotationsByPath;
                String annotationPath = annotationNoteRecord2.path;
                list.getClass();
                map.getClass();
                annotationPath.getClass();
                ArrayList arrayList2 = new ArrayList();
                // Removes every annotation stored under the argument's path. The path-keyed map is
                // rebuilt without that key, so the list and the map drop the same entry together.
                for (AnnotationNote annotationNote : list) {
                    if (!CollectionUtils.equalsSafe(annotationNote.path, annotationPath)) {
                        arrayList2.add(annotationNote);
                    }
                }
                PageSnapshot pageSnapshot = new PageSnapshot(arrayList2, MapUtil.withoutKey(annotationPath, map));
                while (true) {
                    Object value2 = stateFlow2.getValue();
                    // The state copy takes both parts from pageSnapshot, so the list and the map
                    // change in one compare-and-set rather than in two separate writes.
                    if (stateFlow2.compareAndSet(value2, BrowserState.copy$default((BrowserState) value2, false, pageSnapshot.recentDocuments, null, null, pageSnapshot.progress, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, 134217709))) {
                        CoroutineScope coroutineScopeViewModelScope2 = ViewModelScopes.viewModelScope(readerViewModel);
                        CoroutineUtil.launch(coroutineScopeViewModelScope2, Dispatchers.getIO(), new ImageLoader(applicationContext2, pageSnapshot, null, 6), 2);
                        return unit;
                    }
                }
            case 6:
                SortOrder sortOrder = (SortOrder) obj;
                sortOrder.getClass();
                context.getClass();
                Context applicationContext3 = context.getApplicationContext();
                // The page cache is cleared before the new sort order is stored and before the
                // current page is reloaded at the end of this case.
                readerViewModel.clearPageCache();
                MutableStateFlow stateFlow3 = readerViewModel.state;
                while (true) {
                    Object value3 = stateFlow3.getValue();
                    // Stores the new sort order. After a successful swap, the order is persisted
                    // in the background on the IO dispatcher, and only then is the current page
                    // reloaded.
                    if (stateFlow3.compareAndSet(value3, BrowserState.copy$default((BrowserState) value3, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, sortOrder, null, null, null, null, null, null, null, 133693439))) {
                        CoroutineScope coroutineScopeViewModelScope3 = ViewModelScopes.viewModelScope(readerViewModel);
                        CoroutineUtil.launch(coroutineScopeViewModelScope3, Dispatchers.getIO(), new ImageLoader(applicationContext3, sortOrder, null, 9), 2);
                        readerViewModel.reloadCurrentPage(context);
                        return unit;
                    }
                }
            case 7:
                LibraryFileFilter filterMode = (LibraryFileFilter) obj;
                filterMode.getClass();
                context.getClass();
                Context applicationContext4 = context.getApplicationContext();
                MutableStateFlow stateFlow4 = readerViewModel.state;
                // The folder list is read once before the update and is used below to decide
                // whether sources must be reloaded.
                List list2 = ((BrowserState) stateFlow4.getValue()).folders;
                while (true) {
                    Object value4 = stateFlow4.getValue();
                    if (stateFlow4.compareAndSet(value4, BrowserState.copy$default((BrowserState) value4, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, filterMode, null, null, null, null, null, null, 133169151))) {
                        CoroutineScope coroutineScopeViewModelScope4 = ViewModelScopes.viewModelScope(readerViewModel);
                        CoroutineUtil.launch(coroutineScopeViewModelScope4, Dispatchers.getIO(), new ImageLoader(applicationContext4, filterMode, null, 8), 2);
                        // Sources are refreshed only when the mode has a query and there are
                        // folders. In addition, either no library entries exist yet or
                        // indexedSourcesKey no longer matches the keys of the folders.
                        if (filterMode.query != null && !list2.isEmpty() && (readerViewModel.libraryEntries.isEmpty() || !CollectionUtils.equalsSafe(readerViewModel.indexedSourcesKey, ListUtils.keyOf(list2)))) {
                            Context applicationContext5 = context.getApplicationContext();
                            applicationContext5.getClass();
                            // Sources are loaded with importRunning false and a zero delay value.
                            ReaderViewModel.loadSourcesDefaults(readerViewModel, applicationContext5, list2, false, 0L, 4);
                            return unit;
                        }
                        return unit;
                    }
                }
            case 8:
                String searchText = (String) obj;
                searchText.getClass();
                context.getClass();
                // Blank search text changes nothing and starts no search.
                if (!TextUtil.isBlank(searchText)) {
                    Context applicationContext6 = context.getApplicationContext();
                    MutableStateFlow stateFlow5 = readerViewModel.state;
                    while (true) {
                        Object value5 = stateFlow5.getValue();
                        BrowserState browserState9 = (BrowserState) value5;
                        // Stores the search text and then launches SearchCoroutine on the IO
                        // dispatcher with the same text and the view model.
                        if (stateFlow5.compareAndSet(value5, BrowserState.copy$default(browserState9, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, searchText, null, null, null, null, null, 132120575))) {
                            CoroutineScope coroutineScopeViewModelScope5 = ViewModelScopes.viewModelScope(readerViewModel);
                            CoroutineUtil.launch(coroutineScopeViewModelScope5, Dispatchers.getIO(), new SearchCoroutine(applicationContext6, searchText, readerViewModel, null, 17), 2);
                            return unit;
                        }
                    }
                } else {
                    return unit;
                }
            case 9:
                DeleteRequest deleteRequestRecord = (DeleteRequest) obj;
                deleteRequestRecord.getClass();
                context.getClass();
                Context applicationContext7 = context.getApplicationContext();
                // Deletion needs a current page. Without one, the request is dropped silently.
                FolderItem currentPage = readerViewModel.getCurrentPage();
                if (currentPage != null) {
                    CoroutineUtil.launch(ViewModelScopes.viewModelScope(readerViewModel), null, new DeleteTask(readerViewModel, currentPage, applicationContext7, deleteRequestRecord, null), 3);
                    return unit;
                }
                return unit;
            case 10:
                FileItem fileItemRecord3 = (FileItem) obj;
                fileItemRecord3.getClass();
                context.getClass();
                Context applicationContext8 = context.getApplicationContext();
                CoroutineUtil.launch(ViewModelScopes.viewModelScope(readerViewModel), null, new BookActionJob(readerViewModel, fileItemRecord3, applicationContext8, null, 0), 3);
                return unit;
            case 11:
                DeleteRequest deleteRequestRecord2 = (DeleteRequest) obj;
                deleteRequestRecord2.getClass();
                context.getClass();
                // Cases 11 to 13 all toggle selection by a key. Only case 13 checks for a blank
                // key, which it ignores.
                readerViewModel.toggleSelection(context, deleteRequestRecord2.key);
                return unit;
            case 12:
                FileItem fileItemRecord4 = (FileItem) obj;
                fileItemRecord4.getClass();
                context.getClass();
                readerViewModel.toggleSelection(context, fileItemRecord4.key);
                return unit;
            case 13:
                String selectionKey = (String) obj;
                selectionKey.getClass();
                context.getClass();
                if (!TextUtil.isBlank(selectionKey)) {
                    readerViewModel.toggleSelection(context, selectionKey);
                    return unit;
                }
                return unit;
            case 14:
                DialogState dialogState2 = (DialogState) obj;
                dialogState2.getClass();
                context.getClass();
                // Cases 14 to 19 behave identically: each forwards its DialogState to
                // updateSettings.
                readerViewModel.updateSettings(context, dialogState2);
                return unit;
            case 15:
                dialogState = (DialogState) obj;
                dialogState.getClass();
                context.getClass();
                readerViewModel.updateSettings(context, dialogState);
                return unit;
            case 16:
                dialogState = (DialogState) obj;
                dialogState.getClass();
                context.getClass();
                readerViewModel.updateSettings(context, dialogState);
                return unit;
            case 17:
                dialogState = (DialogState) obj;
                dialogState.getClass();
                context.getClass();
                readerViewModel.updateSettings(context, dialogState);
                return unit;
            case 18:
                dialogState = (DialogState) obj;
                dialogState.getClass();
                context.getClass();
                readerViewModel.updateSettings(context, dialogState);
                return unit;
            case 19:
                dialogState = (DialogState) obj;
                dialogState.getClass();
                context.getClass();
                readerViewModel.updateSettings(context, dialogState);
                return unit;
            case 20:
                FolderItem folderItem2 = (FolderItem) obj;
                folderItem2.getClass();
                context.getClass();
                // Opens the given folder at its root, using an empty path.
                ReaderViewModel.loadPageDefaults(readerViewModel, context, (BookSpine) folderItem2, "", 24);
                return unit;
            case 21:
                FolderItem currentPage2 = (FolderItem) obj;
                currentPage2.getClass();
                context.getClass();
                Context applicationContext9 = context.getApplicationContext();
                CoroutineUtil.launch(ViewModelScopes.viewModelScope(readerViewModel), null, new ShelfActionCoroutine(readerViewModel, currentPage2, applicationContext9, null), 3);
                return unit;
            case 22:
                Uri uri = (Uri) obj;
                // A null Uri is allowed here and simply does nothing.
                if (uri != null) {
                    context.getClass();
                    Context applicationContext10 = context.getApplicationContext();
                    // Any earlier page load is cancelled before a new one starts, and the new job
                    // replaces the stored handle. Two quick calls therefore leave only the second
                    // load running.
                    Job cancelHandle = readerViewModel.pageLoadJob;
                    if (cancelHandle != null) {
                        cancelHandle.cancel(null);
                    }
                    readerViewModel.pageLoadJob = CoroutineUtil.launch(ViewModelScopes.viewModelScope(readerViewModel), null, new ReaderLoadCoroutine(readerViewModel, applicationContext10, uri, null, 5), 3);
                    return unit;
                }
                return unit;
            case 23:
                BookActionRequest bookActionRequestRecord2 = (BookActionRequest) obj;
                bookActionRequestRecord2.getClass();
                context.getClass();
                String bookPath = bookActionRequestRecord2.path;
                ReaderViewModel readerViewModel2 = this.viewModel;
                MutableStateFlow stateFlow6 = readerViewModel2.state;
                while (true) {
                    Object value6 = stateFlow6.getValue();
                    // The list field is reset to EmptyList.INSTANCE before the book is opened.
                    if (stateFlow6.compareAndSet(value6, BrowserState.copy$default((BrowserState) value6, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, EmptyList.INSTANCE, null, 100663295))) {
                        Uri uriParse4 = Uri.parse(bookPath);
                        uriParse4.getClass();
                        // The path is parsed a second time for the ImportSource.
                        // Objects.requireNonNull turns a null parse result into a
                        // NullPointerException.
                        BookInfo bookInfo4 = new ImportSource(Objects.requireNonNull(Uri.parse(bookPath)), bookPath, bookActionRequestRecord2.displayName, bookActionRequestRecord2.format);
                        // The first open passes whatever isInitial held before. Setting it to true
                        // afterwards means every later open through this case passes true.
                        ReaderViewModel.loadBook(readerViewModel2, context, uriParse4, readerViewModel2.isInitial, (ImportSource) bookInfo4, null, 36);
                        readerViewModel2.isInitial = true;
                        return unit;
                    }
                }
            case 24:
                FolderRequest folderRequestRecord = (FolderRequest) obj;
                folderRequestRecord.getClass();
                context.getClass();
                String requestedFolderId = folderRequestRecord.value;
                MutableStateFlow stateFlow7 = readerViewModel.state;
                // Skips all work when the requested folder is already current and shown at its
                // root path "". A different folder, or the same folder at a subpath, proceeds.
                if (!requestedFolderId.equals(((BrowserState) stateFlow7.getValue()).currentFolderId) || !"".equals(((BrowserState) stateFlow7.getValue()).currentPath)) {
                    Iterator it2 = ((BrowserState) stateFlow7.getValue()).folders.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        if (((FolderItem) next).id.equals(requestedFolderId)) {
                            match = next;
                            break;
                        }
                    }
                    FolderItem folderItem4 = (FolderItem) match;
                    // An unknown folder id stores the localized "no longer available" message in
                    // the state instead of loading anything.
                    if (folderItem4 == null) {
                        while (true) {
                            Object value7 = stateFlow7.getValue();
                            if (stateFlow7.compareAndSet(value7, BrowserState.copy$default((BrowserState) value7, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, context.getString(R.string.folder_no_longer_available), 67108863))) {
                                break;
                            }
                        }
                        return unit;
                    }
                    ReaderViewModel.loadPageDefaults(this.viewModel, context, (BookSpine) folderItem4, "", 24);
                    return unit;
                }
                return unit;
            case 25:
                String queryText = (String) obj;
                queryText.getClass();
                context.getClass();
                MutableStateFlow stateFlow8 = readerViewModel.state;
                Context applicationContext11 = context.getApplicationContext();
                // The query is passed through TextUtil.truncate with a limit of 80 before any
                // check, so the blank test and the stored query use the truncated text.
                String truncatedQuery = TextUtil.truncate(queryText, 80);
                // The previous preview job is cancelled first, for blank and non-blank queries
                // alike, so at most one preview runs at a time.
                Job cancelHandle2 = readerViewModel.previewJob;
                if (cancelHandle2 != null) {
                    cancelHandle2.cancel(null);
                }
                if (TextUtil.isBlank(truncatedQuery)) {
                    while (true) {
                        Object value8 = stateFlow8.getValue();
                        // A blank query resets the query to "" and the list to EmptyList.INSTANCE,
                        // and starts no new preview.
                        if (stateFlow8.compareAndSet(value8, BrowserState.copy$default((BrowserState) value8, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "", EmptyList.INSTANCE, false, null, null, null, null, null, null, null, null, 133758975))) {
                            return unit;
                        }
                    }
                } else {
                    List<FolderItem> list4 = ((BrowserState) stateFlow8.getValue()).folders;
                    // The sources count as current when indexedSourcesKey equals the keys of the
                    // present folder list.
                    boolean sourcesCurrent = CollectionUtils.equalsSafe(readerViewModel.indexedSourcesKey, ListUtils.keyOf(list4));
                    if (!sourcesCurrent) {
                        Job cancelHandle3 = readerViewModel.importJob;
                        // An import counts as running only while its job exists and is active. A
                        // finished or absent job counts as not running.
                        boolean importRunning = cancelHandle3 != null && cancelHandle3.isActive();
                        // Stale sources are refreshed unless an import is already active and
                        // library entries already exist. importRunning is passed through to
                        // refreshSources.
                        if (!importRunning || readerViewModel.libraryEntries.isEmpty()) {
                            applicationContext11.getClass();
                            // For example, with stale sources and no active import, sources are
                            // loaded with importRunning false. With an active import and existing
                            // library entries, this call is skipped.
                            ReaderViewModel.loadSourcesDefaults(readerViewModel, applicationContext11, list4, importRunning, 0L, 8);
                        }
                    }
                    while (true) {
                        Object value9 = stateFlow8.getValue();
                        // This flag is true only when the sources were stale and there are still
                        // no library entries. It is evaluated after refreshSources has been called.
                        if (stateFlow8.compareAndSet(value9, BrowserState.copy$default((BrowserState) value9, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, truncatedQuery, null, !sourcesCurrent && readerViewModel.libraryEntries.isEmpty(), null, null, null, null, null, null, null, null, 133890047))) {
                            // The preview runs on the Default dispatcher. Its handle is stored so
                            // that the next query can cancel it.
                            readerViewModel.previewJob = CoroutineUtil.launch(ViewModelScopes.viewModelScope(readerViewModel), Dispatchers.getDefault(), new QueryCoroutine(readerViewModel, truncatedQuery, null, 26), 2);
                            return unit;
                        }
                    }
                }
            default:
                // Reached for any actionId above 25. The query and list are reset exactly as for a
                // blank query before the request kind is handled.
                ActionRequest actionRequest = (ActionRequest) obj;
                actionRequest.getClass();
                context.getClass();
                MutableStateFlow stateFlow9 = readerViewModel.state;
                while (true) {
                    Object value10 = stateFlow9.getValue();
                    if (stateFlow9.compareAndSet(value10, BrowserState.copy$default((BrowserState) value10, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "", EmptyList.INSTANCE, false, null, null, null, null, null, null, null, null, 133758975))) {
                        // Kind 0 opens a folder by id at the request's name used as path. Kind 1
                        // opens a book by path. Any other kind calls Errors.fail.
                        switch (actionRequest.kind.ordinal()) {
                            case 0:
                                Iterator it3 = ((BrowserState) stateFlow9.getValue()).folders.iterator();
                                while (it3.hasNext()) {
                                    Object next = it3.next();
                                    if (((FolderItem) next).id.equals(actionRequest.folderId)) {
                                        match = next;
                                        break;
                                    }
                                }
                                FolderItem folderItem3 = (FolderItem) match;
                                // A folder id with no match is ignored without any message, unlike
                                // case 24.
                                if (folderItem3 != null) {
                                    ReaderViewModel.loadPageDefaults(readerViewModel, context, (BookSpine) folderItem3, actionRequest.name, 24);
                                }
                                break;
                            case 1:
                                String requestPath = actionRequest.path;
                                // Requests without a path do nothing beyond the state reset above.
                                if (requestPath != null) {
                                    Uri uriParse5 = Uri.parse(requestPath);
                                    BookInfo requestBookInfo;
                                    BookFormat bookFormat3 = actionRequest.format;
                                    // When the format is absent, no ImportSource is built and
                                    // loadBook receives null for it.
                                    if (bookFormat3 != null) {
                                        requestBookInfo = new ImportSource(Objects.requireNonNull(uriParse5), requestPath, actionRequest.size, (DocumentType) bookFormat3);
                                    } else {
                                        requestBookInfo = null;
                                    }
                                    uriParse5.getClass();
                                    ReaderViewModel.loadBook(readerViewModel, context, uriParse5, false, (ImportSource) requestBookInfo, null, 44);
                                }
                                break;
                            default:
                                Errors.fail();
                                return null;
                        }
                        return unit;
                    }
                }
        }
    }
}
