/*
 * Holds the reader screen's state in one MutableStateFlow of ReaderUiState and changes it through
 * read-then-compareAndSet loops, so a write that races another is retried against the newer value.
 * Library sources are scanned by a cancellable import job. Folders are listed, sorted and kept in
 * a size-bounded page cache, and books are opened by a separate job. The generation counter and
 * the two source keys decide whether a scan is reused, skipped or restarted. Progress, sections,
 * selections, statuses and settings are written to the state first and then persisted through the
 * stores or on the IO dispatcher. Methods that change what a folder lists clear the page cache and
 * reload the current folder, and applyPendingState finishes an open by moving the pending reading
 * mode into the state.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import app.oblatro.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The static helpers take the view model as their first parameter and work on the same fields as
 * the instance methods. The Defaults helpers turn a bit mask into omitted-argument values before
 * delegating.
 */
public final class ReaderViewModel extends BaseViewModel {
    /**
     * Upper bound for pageCache. cachePage evicts from the front once the size exceeds it, so a
     * 49th entry drops the cache back to 48.
     */
    public static final int MAX_CACHED_PAGES = 48;
    /**
     * Upper bound for recentUris, enforced by trimRecentUris.
     */
    public static final int MAX_RECENT = 4;
    /**
     * Age in milliseconds after which loadPage still shows a pageCache hit but also fetches the
     * folder again.
     */
    public final long cacheExpiryMs = 60000L;
    public final MutableStateFlow<ReaderUiState> state;
    public final StateActions stateActions;
    /**
     * Insertion-ordered, so the first key is the oldest. Guarded by recentUrisLock.
     */
    public final LinkedHashMap<String, BookLoadResult> recentUris = new LinkedHashMap<>();
    public final Object recentUrisLock = new Object();
    public List libraryEntries;
    /**
     * Compared with the request key in loadSources. A match while libraryEntries is non-empty lets
     * the held entries be searched instead of fetched.
     */
    public String indexedSourcesKey;
    /**
     * Key of the scan most recently started. Together with an active importJob, it stops a
     * duplicate unforced request.
     */
    public String requestedSourcesKey;
    public Map<String, Long> lastOpened;
    public Map<String, String> noteLastSections;
    public Set<String> noteDocumentIds;
    public Map<String, BookNoteLink> bookNoteLinks;
    public boolean isStarted;
    /**
     * Bumped whenever a scan starts or is cancelled. The new value is handed to SourceLoadTask
     * with each launch.
     */
    public int generation;
    public Job importJob;
    public Job pageLoadJob;
    /**
     * Mode waiting to be placed in the state by applyPendingState, which clears it on both of its
     * paths.
     */
    public ReadingMode pendingReadingMode;
    /**
     * applyPendingState uses this to start restoreFolders, and skips that call while it is null.
     */
    public Context hostContext;
    public Job previewJob;
    public Job openJob;
    public Job prefetchJob;
    public final MutexLike loadMutex = new MutexLike();
    public boolean isInitial = true;
    public final LinkedHashMap<String, Long> pendingLoads = new LinkedHashMap<>();
    public final LinkedHashMap<String, Long> fileCache = new LinkedHashMap<>();
    public final Object cacheLock = new Object();
    /**
     * Folder listings keyed by spine id and folder path, guarded by cacheLock. loadPage removes
     * and re-inserts each hit, so iteration runs from least to most recently used.
     */
    public final LinkedHashMap<PendingItem, PageCacheEntry> pageCache = new LinkedHashMap<>();

    /**
     * Starts from an empty state: no books, sections or maps, NAME_ASC sort, ALL filter, NoMode
     * reading mode and a blank query. The plain fields mirror those empty values, so the first
     * non-empty loadSources always takes the fetch branch.
     */
    public ReaderViewModel() {
        ReaderSettings settings = new ReaderSettings(null, null, null, null, null, 0, 0.0F, false, false, false, false, 0.0F,
                false, false, false, false, null, 131071);
        LibrarySortMode sortMode = LibrarySortMode.NAME_ASC;
        LibraryFileFilter fileFilter = LibraryFileFilter.ALL;
        NoMode noMode = NoMode.INSTANCE;
        EmptyList emptyList = EmptyList.INSTANCE;
        Map emptyMap = MapsKt.emptyMap();
        EmptySet emptySet = EmptySet.INSTANCE;
        this.state = ExceptionUtils.toStateFlow(new ReaderUiState(false, emptyList, emptyList, settings, emptyMap,
                emptyMap, emptyMap, emptyMap, emptyList, emptyList, null, "", emptyList, emptyList, emptyList, emptyMap,
                "", emptyList, false, sortMode, fileFilter, "Collection", emptySet, emptyMap, noMode, emptyList, null));
        this.stateActions = new StateActions(this.state);
        this.libraryEntries = emptyList;
        this.indexedSourcesKey = "";
        this.requestedSourcesKey = "";
        this.lastOpened = emptyMap;
        this.noteDocumentIds = emptySet;
        this.bookNoteLinks = emptyMap;
        this.noteLastSections = emptyMap;
    }

    /**
     * Prunes the EPUB cache down to the open book's folder. The previous prune is cancelled first,
     * so at most one such job is held. Only an open EPUB contributes keys. Otherwise an empty set
     * is passed and every cached book is dropped.
     */
    public static void restoreFolders(ReaderViewModel viewModel, Context context) {
        ReadingMode y = ((ReaderUiState) viewModel.state.getValue()).readingMode;
        Set set = y instanceof EpubOpenState ? ReaderUtils.singletonSet(((EpubOpenState) y).book.keys) : EmptySet.INSTANCE;
        Context application = context.getApplicationContext();
        Job h = viewModel.prefetchJob;
        if (h != null) {
            h.cancel(null);
        }
        // The job runs on the IO dispatcher and holds the application context rather than the
        // passed one.
        viewModel.prefetchJob = Coroutines.launch(ViewModelScopes.scopeOf(viewModel), Dispatchers.getIO(),
                new EpubCachePrune(application, set, null), 2);
    }

    /**
     * Stores a folder listing stamped with the current time. Putting an existing key keeps that
     * key's old position in the LinkedHashMap, so a rewritten entry stays as old as its first
     * insertion or last loadPage hit.
     */
    public static final void cachePage(ReaderViewModel viewModel, BookSpine spine, FolderLoadResult result) {
        synchronized (viewModel.cacheLock) {
            PendingItem key = new PendingItem(spine.id, result.path);
            viewModel.pageCache.put(key, new PageCacheEntry(result, System.currentTimeMillis()));
            // Evict the oldest entries once the cache grows too large
            while (viewModel.pageCache.size() > MAX_CACHED_PAGES && !viewModel.pageCache.isEmpty()) {
                // The first key is the oldest by insertion or by last hit, so eviction removes the
                // least recently used listing.
                PendingItem oldestKey = (PendingItem) CollectionUtils.firstItem(viewModel.pageCache.keySet());
                viewModel.pageCache.remove(oldestKey);
            }
        }
    }

    /**
     * Drops recent documents, sections, progress and status entries whose content URI can no
     * longer be queried, then persists the four stores and the state. Every URI checked comes from
     * one snapshot of the state, read at the start.
     */
    public static final void removeUnreadableUris(ReaderViewModel viewModel, Context context) {
        Context appContext = context.getApplicationContext();
        MutableStateFlow flow = viewModel.state;
        ReaderUiState state = (ReaderUiState) flow.getValue();
        // A LinkedHashSet, so a URI that is a recent document, a section and a progress key at
        // once is probed only once.
        LinkedHashSet keys = new LinkedHashSet();
        Iterable books = state.recentDocuments;
        Map imageConfigs = state.progress;
        Iterable chapters = state.bookmarks;
        ArrayList bookKeys = new ArrayList(Intrinsics.sizeHint(books));
        for (Object book : books) {
            bookKeys.add(((RecentDocument) book).uri);
        }
        keys.addAll(bookKeys);
        ArrayList chapterKeys = new ArrayList(Intrinsics.sizeHint(chapters));
        for (Object chapter : chapters) {
            chapterKeys.add(((ChapterItem) chapter).uri);
        }
        keys.addAll(chapterKeys);
        keys.addAll(imageConfigs.keySet());
        ArrayList toRemove = new ArrayList();
        for (Object item : keys) {
            String uri = (String) item;
            boolean unreadable = false;
            // Only content URIs are probed; a failing query marks the entry as unreadable
            if (!StringsKt.startsWith(uri, "zip|") && !uri.startsWith("archive|")) {
                Object result = null;
                Uri parsed = null;
                try {
                    parsed = Uri.parse(uri);
                } catch (Exception ignored) {
                }
                // A string that fails to parse, or has another scheme such as file, stays
                // readable. A null cursor leaves result null and also counts as readable; only a
                // thrown query marks the URI.
                if (parsed != null && Intrinsics.areEqual(parsed.getScheme(), "content")) {
                    try {
                        Cursor c = appContext.getContentResolver().query(parsed, null, null, null, null);
                        if (c != null) {
                            c.close();
                            result = Unit.INSTANCE;
                        }
                    } catch (Throwable error) {
                        result = new Failure(error);
                    }
                    unreadable = result instanceof Failure;
                }
            }
            if (unreadable) {
                toRemove.add(item);
            }
        }
        // When every URI passed, nothing is written to the stores or the state.
        if (toRemove.isEmpty()) {
            return;
        }
        Set removed = CollectionUtils.toSet(toRemove);
        ArrayList booksOut = new ArrayList();
        for (Object book : state.recentDocuments) {
            if (!removed.contains(((RecentDocument) book).uri)) {
                booksOut.add(book);
            }
        }
        Iterable removedKeys = removed;
        Map newImageConfigs = MapUtil.minusKeys(imageConfigs, removedKeys);
        ArrayList chaptersOut = new ArrayList();
        for (Object chapter : chapters) {
            if (!removed.contains(((ChapterItem) chapter).uri)) {
                chaptersOut.add(chapter);
            }
        }
        // statuses is filtered with the same set although its own keys were not probed, so only
        // keys also found in the recents, sections or progress can leave it.
        Map newFileSizes = MapUtil.minusKeys(state.statuses, removedKeys);
        RecentStore.saveRecentDocuments(appContext, booksOut);
        PrefsStore.saveImageConfigs(appContext, newImageConfigs);
        PrefsStore.saveChapters(appContext, chaptersOut);
        PrefsStore.saveFileSizes(appContext, newFileSizes);
        // If another write lands between getValue and compareAndSet, the copy is rebuilt on the
        // newer value, but the replacement lists stay the ones filtered from the snapshot above.
        Object v;
        do {
            v = flow.getValue();
        } while (!flow.compareAndSet(v, ReaderUiState.copy$default((ReaderUiState) v,
                false, booksOut, chaptersOut, null, newImageConfigs, newFileSizes, null, null, null,
                null, null, null, null, null, null, null, null, null,
                false, null, null, null, null, null, null, null, null, 134217673)));
    }

    /**
     * Removes the oldest entries until at most MAX_RECENT remain. With six keys, the first two
     * inserted are removed.
     */
    public static final void trimRecentUris(ReaderViewModel viewModel) {
        synchronized (viewModel.recentUrisLock) {
            while (viewModel.recentUris.size() > MAX_RECENT) {
                Set keysSet = viewModel.recentUris.keySet();
                String key = (String) CollectionUtils.firstItemOrNull(keysSet);
                // Guard for an empty key set. Returning here also leaves the synchronized block.
                if (key == null) {
                    return;
                }

                viewModel.recentUris.remove(key);
            }
        }
    }

    /**
     * Only mask bit 16 turns the cache on. Any other mask, such as the 8 that reloadCurrentPage
     * passes, loads with useCache false.
     */
    public static void loadPageDefaults(ReaderViewModel viewModel, Context context, BookSpine spine, String folderId, int mask) {
        viewModel.loadPage(context, spine, folderId, (mask & 16) != 0);
    }

    /**
     * Bit 8 forces repair to true, bit 16 drops source and bit 32 drops config. openUri passes 52
     * (32+16+4), which clears both source and config while its repair value passes through
     * unchanged.
     */
    public static void loadBook(ReaderViewModel viewModel, Context context, Uri uri, boolean repair, ImportSource source, ImageConfig config, int mask) {
        boolean repairFlag = (mask & 8) != 0 ? true : repair;
        ImportSource importSource = (mask & 16) != 0 ? null : source;
        ImageConfig imageConfig = (mask & 32) != 0 ? null : config;
        Context application = context.getApplicationContext();
        // Only one open runs at a time: a previous open and any preview are cancelled before the
        // new BookLoader launches.
        Job h = viewModel.openJob;
        if (h != null) {
            h.cancel(null);
        }
        Job preview = viewModel.previewJob;
        if (preview != null) {
            preview.cancel(null);
        }
        Job importJob = viewModel.importJob;
        // Cancelling a running import also bumps generation and clears requestedSourcesKey, so a
        // later loadSources with the same key is not mistaken for one still in flight.
        if (importJob != null && importJob.isActive()) {
            Job running = viewModel.importJob;
            if (running != null) {
                running.cancel(null);
            }
            viewModel.generation = viewModel.generation + 1;
            viewModel.requestedSourcesKey = "";
        }
        // Launched on the scope's default dispatcher, not on IO, with the application context.
        viewModel.openJob = Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null,
                new BookLoader(viewModel, importSource, application, repairFlag, imageConfig, uri, null), 3);
    }

    /**
     * Re-lists a folder result using the progress, recent documents and statuses of the current
     * state, each read from the flow at call time.
     */
    public static FolderLoadResult applyCurrentSettings(ReaderViewModel viewModel, Context context, FolderLoadResult result, LibrarySortMode sortMode, Set selected, Map openedTimes) {
        MutableStateFlow state = viewModel.state;
        return viewModel.buildPageState(context, result, sortMode, selected, openedTimes,
                ((ReaderUiState) state.getValue()).progress, ((ReaderUiState) state.getValue()).recentDocuments,
                ((ReaderUiState) state.getValue()).statuses);
    }

    /**
     * The folder at path as the list shows it: sorted, with pins and added times from the state.
     */
    public final FolderLoadResult loadFolder(Context context, FolderItem folder, String path) throws IOException {
        ReaderUiState current = this.state.getValue();
        return loadFolder(context, folder, path, current, current.pinned, current.addedAt);
    }

    // The same with the sort order of snapshot and the given pins and added times.
    public final FolderLoadResult loadFolder(Context context, FolderItem folder, String path, ReaderUiState snapshot,
            Set selected, Map openTimes) throws IOException {
        // FileUtils reads the folder, then buildPageState sorts it and fills in pins and times. An
        // IOException from the read goes to the caller.
        return applyCurrentSettings(this, context, FileUtils.loadFolder(context, folder, path), snapshot.sortMode,
                selected, openTimes);
    }

    /**
     * Stores what is left once a library folder is removed: the other folders, pins and added times.
     */
    public final void deleteFolderData(Context context, FolderItem folder, List remaining, Set selected, Map openTimes) {
        PrefsStore.saveLibraryRoots(context, remaining);
        PrefsStore.savePinned(context, selected);
        PrefsStore.saveLastOpened(context, openTimes);
        // Keeps the in-memory times equal to the stored ones. loadPage publishes this field into
        // the state on a cache hit.
        this.lastOpened = openTimes;
    }

    /**
     * Bit 4 forces force to false and bit 8 forces a zero delay; otherwise the given values pass
     * through.
     */
    public static void loadSourcesDefaults(ReaderViewModel viewModel, Context context, List sources, boolean force, long delayMs, int mask) {
        viewModel.loadSources(context, sources, (mask & 4) != 0 ? false : force, (mask & 8) != 0 ? 0L : delayMs);
    }

    public final void loadSources(Context context, List sources, boolean force, long delayMs) {
        // One key for the whole source list, used below by the reuse, duplicate and restart
        // checks.
        String requestKey = ListUtils.keyOf(sources);
        boolean empty = sources.isEmpty();
        MutableStateFlow state = this.state;
        // With no sources, the scan is cancelled and its cached entries are dropped. The slot that
        // the local search fills with matches is set to an empty list.
        if (empty) {
            this.resetLoadState();
            Object value;
            do {
                value = state.getValue();
            } while (!state.compareAndSet(value, ReaderUiState.copy$default((ReaderUiState) value,
                    false, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, EmptyList.INSTANCE,
                    false, null, null, null, null, null, null, null, null, 133824511)));
            return;
        }
        // A new fetch is started when forced, when the request key differs from the last completed
        // scan's, or when no entries are held. Otherwise the held libraryEntries are searched
        // locally and no job runs.
        if (force || !Intrinsics.areEqual(this.indexedSourcesKey, requestKey) || this.libraryEntries.isEmpty()) {
            // The same request is already running
            if (!force && Intrinsics.areEqual(this.requestedSourcesKey, requestKey)) {
                Job running = this.importJob;
                if (running != null && running.isActive()) {
                    return;
                }
            }
            // Pre-increment, so the launched task gets the new value, for example 4 after
            // generation was 3. Any later start or cancel makes that value outdated.
            int requestGeneration = ++this.generation;
            this.requestedSourcesKey = requestKey;
            Job job = this.importJob;
            if (job != null) {
                job.cancel(null);
            }
            Object current;
            ReaderUiState updated;
            do {
                current = state.getValue();
                updated = (ReaderUiState) current;
                // The flag in the copy is set to true only when a query is typed. With a blank
                // query the loop writes back the same state.
                if (!StringUtils.isBlank(updated.query)) {
                    updated = ReaderUiState.copy$default(updated,
                            false, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null,
                            true, null, null, null, null, null, null, null, null, 133955583);
                }
            } while (!state.compareAndSet(current, updated));
            Context application = context.getApplicationContext();
            // The scan runs on IO with the optional delay, the sources, the generation and the
            // key.
            this.importJob = Coroutines.launch(ViewModelScopes.scopeOf(this), Dispatchers.getIO(),
                    new SourceLoadTask(delayMs, this, application, sources, requestGeneration, requestKey, null), 2);
            return;
        }
        // Local branch: the held entries are searched with the current query and also published as
        // a map built from libraryEntries.
        List matches = this.searchLibrary(((ReaderUiState) state.getValue()).query);
        LinkedHashMap entryMap = ListUtils.toLinkedMap(this.libraryEntries);
        Object current;
        ReaderUiState uiState;
        do {
            current = state.getValue();
            uiState = (ReaderUiState) current;
        } while (!state.compareAndSet(current, StringUtils.isBlank(uiState.query)
                ? ReaderUiState.copy$default(uiState,
                        false, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, entryMap, null, null,
                        false, null, null, null, null, null, null, null, null, 133922815)
                : ReaderUiState.copy$default(uiState,
                        false, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, entryMap, null, matches,
                        false, null, null, null, null, null, null, null, null, 133791743)));
    }

    /**
     * Linear search of libraryRoots for the entry whose id equals currentRootUri, rereading the
     * state on each step. It returns null when no entry matches or there are no roots.
     */
    public final BookSpine getCurrentPage() {
        MutableStateFlow state = this.state;
        for (Object item : ((ReaderUiState) state.getValue()).libraryRoots) {
            if (((BookSpine) item).id.equals(((ReaderUiState) state.getValue()).currentRootUri)) {
                return (BookSpine) item;
            }
        }
        return null;
    }

    /**
     * Opens a note for the given source on the view model scope. A NoMode or a still-pending
     * ProgressState is passed on as null, and any other mode as it is.
     */
    public final void importDocument(Context context, ImportSource impls) {
        ReadingMode y = ((ReaderUiState) this.state.getValue()).readingMode;
        if (y instanceof NoMode || y instanceof ProgressState && ((ProgressState) y).isPending) {
            y = null;
        }

        String key = impls.key;
        String title = impls.title;
        // A blank key launches nothing.
        if (StringUtils.isBlank(key)) return;

        Context application = context.getApplicationContext();
        Coroutines.launch(ViewModelScopes.scopeOf(this), null, new OpenBookNoteAction(this, y, key, application, title, null), 3);
    }


    /**
     * Only content and file schemes reach loadBook. They are compared lowercased with Locale.ROOT,
     * so CONTENT also passes. Anything else, including a missing scheme, only sets the
     * could_not_open_file message in the state.
     */
    public final void openUri(Context context, Uri uri, boolean repair) {
        String scheme = uri.getScheme();
        String lowerScheme;
        if (scheme != null) {
            Locale locale = Locale.ROOT;
            lowerScheme = FloatHashing.toLowerCase(locale, scheme, locale);
        } else {
            lowerScheme = null;
        }

        if (!Intrinsics.areEqual(lowerScheme, "content") && !Intrinsics.areEqual(lowerScheme, "file")) {
            MutableStateFlow state = this.state;

            Object value;
            do {
                value = state.getValue();
            } while (!state.compareAndSet(value, ReaderUiState.copy$default((ReaderUiState) value,
                    false, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null,
                    false, null, null, null, null, null, null, null,
                    context.getString(R.string.could_not_open_file), 67108863)));
            return;
        }
        // Mask 52 makes loadBook ignore the null source and config and keep repair as given.
        loadBook(this, context, uri, repair, null, null, 52);
    }

    /**
     * Clearing libraryEntries and both keys guarantees that the next loadSources takes the fetch
     * branch.
     */
    public final void resetLoadState() {
        Job h = this.importJob;
        if (h != null) {
            h.cancel(null);
        }

        // The increment means the value held by the cancelled task no longer matches the counter.
        this.generation += 1;
        this.libraryEntries = EmptyList.INSTANCE;
        this.indexedSourcesKey = "";
        this.requestedSourcesKey = "";
        MutableStateFlow state = this.state;

        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, ReaderUiState.copy$default((ReaderUiState) value,
                false, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, MapsKt.emptyMap(), null, null,
                false, null, null, null, null, null, null, null, null, 134184959)));
    }

    /**
     * The settings are copied and placed in the state, then handed to an IO job with the
     * application context. The state changes before anything is persisted.
     */
    public final void updateSettings(Context context, DialogState settings) {
        Context application = context.getApplicationContext();
        DialogState normalized = ListUtils.copy(settings);
        MutableStateFlow state = this.state;

        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, ReaderUiState.copy$default((ReaderUiState) value,
                false, null, null, (ReaderSettings) normalized, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null,
                false, null, null, null, null, null, null, null, null, 134217719)));

        Coroutines.launch(ViewModelScopes.scopeOf(this), Dispatchers.getIO(), new ImageLoader(application, normalized, null, 10), 2);
    }

    /**
     * Sets to null the message that openUri fills on an unsupported scheme; the same mask is used
     * there.
     */
    public final void clearMessage() {
        MutableStateFlow state = this.state;

        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, ReaderUiState.copy$default((ReaderUiState) value,
                false, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null,
                false, null, null, null, null, null, null, null, null, 67108863)));
    }

    /**
     * Negative indices become 0 and the fraction is clamped to [0, 1] before saving, stamped with
     * the current time. For example, (-3, 7, 1.4) is stored as (0, 7, 1.0).
     */
    public final void updateProgress(Context context, ImportSource impls, int i, int i2, float f) {
        saveProgress(context, new ReadingProgress(impls.key, impls.sourceType, i < 0 ? 0 : i, i2 >= 0 ? i2 : 0, ReaderUtils.coerceInRange(f, 0.0f, 1.0f), 0, 0, 0.0f, false, 0, false, 0, 0, 0.0f, 0.0f, System.currentTimeMillis(), 32736));
    }

    /**
     * Adds a section at the clamped position, with an id derived from the key, the index and the
     * fraction. The label is built from i + 1 and i2 when i2 is positive, otherwise from i + 1
     * alone. With i = -2 the index becomes 0 and the label number 1. The created and updated times
     * are the same instant.
     */
    public final void addSection(Context context, ImportSource impls, int i, int i2, float f, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        if (i < 0) {
            i = 0;
        }
        if (i2 < 0) {
            i2 = 0;
        }
        float fraction = ReaderUtils.coerceInRange(f, 0.0f, 1.0f);
        String sectionId = ReaderUtils.epubCacheKey(impls.key, i, fraction);
        // upsertSection removes instead of adding when a section with this id is already held.
        upsertSection(context, new ChapterItem(sectionId, impls.key, impls.title, impls.sourceType, i2 > 0 ? ComposeUtil.joinNumbers(i + 1, i2, "Section ", " of ") : ComposeUtil.appendNumber("Section ", i + 1), i, i2, str, fraction, 0, 0, 0, 0, 0.0f, 0.0f, currentTimeMillis, currentTimeMillis, 64544));
    }

    /**
     * Stores one progress entry. When the document is judged finished, it is dropped from the
     * recents and the progress map, and its status is set.
     */
    public final void saveProgress(Context context, ImageConfig config) {
        Context application = context.getApplicationContext();
        boolean completed = false;
        // Completion is decided per source type ordinal. Ordinal 0 needs the last index and a
        // fraction of at least 0.98, so total 10, index 9 and fraction 0.99 completes, while
        // fraction 0.97 does not. Ordinal 1 needs only the last page. Ordinals 2 to 6 never
        // complete.
        switch (config.sourceType.ordinal()) {
            case 0:
                completed = config.total > 0 && config.index >= config.total - 1 && config.fraction >= 0.98f;
                break;
            case 1:
                completed = config.pageCount > 0 && config.pageIndex >= config.pageCount - 1;
                break;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                break;
            default:
                // An unknown ordinal goes to Preconditions.fail and returns before any state or
                // store change.
                Preconditions.fail();
                return;
        }

        MutableStateFlow state = this.state;
        List books = ((ReaderUiState) state.getValue()).recentDocuments;
        Map imageConfigs = ((ReaderUiState) state.getValue()).progress;
        String key = config.key;
        // A finished document leaves the recent list and its progress entry
        if (completed) {
            ArrayList filtered = new ArrayList();
            for (Object book : books) {
                if (!Intrinsics.areEqual(((RecentDocument) book).uri, key)) {
                    filtered.add(book);
                }
            }
            books = filtered;
        }

        Map updatedImageConfigs;
        if (completed) {
            updatedImageConfigs = MapUtil.minusKey(key, imageConfigs);
        } else if (imageConfigs.isEmpty()) {
            // An empty map is replaced by a single-entry map instead of a copy.
            updatedImageConfigs = Collections.singletonMap(key, config);
        } else {
            // A copy, so the map held by the current state is not changed in place.
            LinkedHashMap temp = new LinkedHashMap<>(imageConfigs);
            temp.put(key, config);
            updatedImageConfigs = temp;
        }

        PageSnapshot snapshot = new PageSnapshot(books, updatedImageConfigs);

        // The snapshot's lists are computed from the state read above and written unchanged on
        // every retry.
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, ReaderUiState.copy$default((ReaderUiState) value,
                false, snapshot.recentDocuments, null, null, snapshot.progress, null, null, null, null,
                null, null, null, null, null, null, null, null, null,
                false, null, null, null, null, null, null, null, null, 134217709)));

        // Persisted on IO with the completion flag, after the state already shows the change.
        Coroutines.launch(ViewModelScopes.scopeOf(this), Dispatchers.getIO(), new ApplyPageSnapshot(completed, application, snapshot, null), 2);
        // A finished book is stored as Finished, the status "Mark as finished" stores.
        if (completed) {
            setBookStatus(context, key, BookStatus.Finished);
        }
    }

    /**
     * The query is trimmed and lowercased with Locale.ROOT. A blank result yields an empty list
     * without scanning libraryEntries.
     */
    public final List searchLibrary(String query) {
        String trimmed = StringUtils.trim(query).toString();
        Locale locale = Locale.ROOT;
        String needle = FloatHashing.toLowerCase(locale, trimmed, locale);
        if (StringUtils.isBlank(needle)) {
            return EmptyList.INSTANCE;
        }
        List entries = this.libraryEntries;
        ListSequence source = new ListSequence(0, entries);
        // Entries are kept when they pass a matcher built from the needle, then mapped and
        // collected into a new list.
        StringMatcher matcher = new StringMatcher(needle, 5);
        FilterSequence filtered = new FilterSequence(source, true, matcher);
        ItemSequence sequence = (Object) filtered instanceof TakeableSequence
                ? ((TakeableSequence) (Object) filtered).take()
                : new SequenceWrapper(filtered);
        ItemMapper mapper = new ItemMapper(27);
        return SequenceUtils.toList(new MappedSequence(sequence, mapper));
    }

    /**
     * Shows a cached listing at once, and fetches when there is no hit, when useCache is false, or
     * when the hit is older than cacheExpiryMs.
     */
    public final void loadPage(Context context, BookSpine spine, String folderId, boolean useCache) {
        Context application = context.getApplicationContext();
        PageCacheEntry cached;
        if (useCache) {
            synchronized (this.cacheLock) {
                PendingItem key = new PendingItem(spine.id, folderId);
                cached = (PageCacheEntry) this.pageCache.remove(key);
                // Re-insert to mark the entry as most recently used
                if (cached != null) {
                    this.pageCache.put(key, cached);
                }
            }
        } else {
            cached = null;
        }

        // The previous load is cancelled even when a fresh cache hit then returns without starting
        // a new one.
        Job h = this.pageLoadJob;
        if (h != null) {
            h.cancel(null);
        }

        FolderLoadResult result;
        if (cached != null) {
            result = cached.result;
        } else {
            result = null;
        }

        boolean stale = false;
        // A hit stamped 70 s ago is shown and then reloaded; one stamped 30 s ago is only shown.
        if (cached != null && System.currentTimeMillis() - cached.timestamp > this.cacheExpiryMs) {
            stale = true;
        }

        if (result != null) {
            MutableStateFlow state = this.state;

            Object value;
            ReaderUiState uiState;
            do {
                value = state.getValue();
                uiState = (ReaderUiState) value;
            } while (!state.compareAndSet(value, ReaderUiState.copy$default(uiState,
                    false, null, null, null, null, null, null, null, null,
                    ListUtils.idsOf(uiState.libraryRoots), spine.id, result.path, result.pathSegments, result.subfolders,
                    result.documents, null, null, null,
                    false, null, null, null, null, this.lastOpened, null, null, null, 58687998)));

            if (!stale) {
                return;
            }
        }

        // Started on the default dispatcher with the application context and the cached result,
        // which is null on a miss.
        this.pageLoadJob = Coroutines.launch(ViewModelScopes.scopeOf(this), null, new BookImportCoroutine(result, this, application, spine, folderId, null, 2), 3);
    }

    /**
     * Toggles a section by id: a held section is removed, and a new one is placed first. The list
     * is then sorted by a position comparator, shown, and persisted.
     */
    public final void upsertSection(Context context, ChapterItem chapter) {
        Context application = context.getApplicationContext();
        MutableStateFlow state = this.state;
        List chapters = ((ReaderUiState) state.getValue()).bookmarks;
        String id = chapter.id;
        boolean present = false;
        if (!chapters.isEmpty()) {
            for (Object c : chapters) {
                if (Intrinsics.areEqual(((ChapterItem) c).id, id)) {
                    present = true;
                    break;
                }
            }
        }
        // An existing section with the same id is removed, otherwise the new one is added
        List updated;
        if (present) {
            updated = new ArrayList();
            for (Object c : chapters) {
                if (!Intrinsics.areEqual(((ChapterItem) c).id, id)) {
                    updated.add(c);
                }
            }
        } else {
            updated = CollectionUtils.plus(Intrinsics.listOf(chapter), chapters);
        }

        // Sorting follows both branches, so the stored order never depends on where the new
        // section was placed.
        List sorted = CollectionUtils.sortedWith(updated, new PositionComparator(20));
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, ReaderUiState.copy$default((ReaderUiState) value,
                false, null, sorted, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null,
                false, null, null, null, null, null, null, null, null, 134217723)));

        // Persists the sorted list on IO after the state already holds it.
        Coroutines.launch(ViewModelScopes.scopeOf(this), Dispatchers.getIO(), new LoadBooksTask(application, sorted, null, 6), 2);
    }

    /**
     * Flips key in selectedKeys, persists the set on IO and relists the folder. Clearing the cache
     * drops every listing built with the old selection, and reloadCurrentPage then reads the
     * current folder again.
     */
    public final void toggleSelection(Context context, String key) {
        Context application = context.getApplicationContext();
        MutableStateFlow state = this.state;
        Set selectedKeys = ((ReaderUiState) state.getValue()).selectedKeys;
        Set updated = selectedKeys.contains(key)
            ? SetUtils.minusElement(selectedKeys, key)
            : SetUtils.plusElement(selectedKeys, key);
        Object v;
        do {
            v = state.getValue();
        } while (!state.compareAndSet(v, ReaderUiState.copy$default((ReaderUiState) v,
                false, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null,
                false, null, null, null, updated, null, null, null, null, 130023423)));

        Coroutines.launch(ViewModelScopes.scopeOf(this), Dispatchers.getIO(), new ImageLoader(application, updated, null, 7), 2);

        this.clearPageCache();
        this.reloadCurrentPage(context);
    }

    /**
     * The book details' toggle: a book marked finished or reading ("book_statuses"). The folder is
     * listed again, since sorting by reading progress reads the statuses.
     */
    public final void setBookStatus(Context context, String key, BookStatus status) {
        MutableStateFlow state = this.state;
        Object v;
        Map updated;
        do {
            v = state.getValue();
            // The copy is built inside the loop, so each retry starts from the latest statuses. An
            // existing status for key is overwritten.
            updated = new LinkedHashMap(((ReaderUiState) v).statuses);
            updated.put(key, status);
        } while (!state.compareAndSet(v, ReaderUiState.copy$default((ReaderUiState) v,
                false, null, null, null, null, updated, null, null, null,
                null, null, null, null, null, null, null, null, null,
                false, null, null, null, null, null, null, null, null, 134217695)));
        // The stored map is the one from the successful compare-and-set.
        PrefsStore.saveFileSizes(context.getApplicationContext(), updated);
        this.clearPageCache();
        this.reloadCurrentPage(context);
    }

    /**
     * Forces a rescan. With a blank query the task waits 350 ms; with a typed one it starts at
     * once.
     */
    public final void refreshSources(Context context, List list) {
        Context application = context.getApplicationContext();
        this.loadSources(application, list, true, StringUtils.isBlank(((ReaderUiState) this.state.getValue()).query) ? 350L : 0L);
    }


    /**
     * Ends an open by cancelling openJob. It then either places the pending mode at its saved
     * position, or resets the mode to NoMode and prunes the EPUB cache.
     */
    public final void applyPendingState() {
        Job job = this.openJob;
        if (job != null) {
            job.cancel(null);
        }

        ReadingMode pending = this.pendingReadingMode;
        MutableStateFlow stateFlow = this.state;
        ReadingMode currentMode = ((ReaderUiState) stateFlow.getValue()).readingMode;

        final NoMode noMode = NoMode.INSTANCE;

        // Restoring needs both a pending mode and a current ProgressState still marked pending. In
        // every other case the pending mode is discarded.
        if (pending != null && currentMode instanceof ProgressState && ((ProgressState) currentMode).isPending) {
            this.pendingReadingMode = null;
            Object current;
            ReaderUiState uiState;
            ReadingMode restored;
            do {
                current = stateFlow.getValue();
                uiState = (ReaderUiState) current;
                // Saved progress is looked up by the document key that each mode carries.
                Map imageConfigs = uiState.progress;

                ImageConfig config;
                if (pending instanceof EpubOpenState) {
                    config = (ImageConfig) imageConfigs.get(((EpubOpenState) pending).document.key);
                } else if (pending instanceof HtmlChapter) {
                    config = (ImageConfig) imageConfigs.get(((HtmlChapter) pending).source.key);
                } else if (pending instanceof ArchivePage) {
                    config = (ImageConfig) imageConfigs.get(((ArchivePage) pending).source.key);
                } else if (pending instanceof ProgressState) {
                    config = (ImageConfig) imageConfigs.get(((ProgressState) pending).source.key);
                } else if (pending instanceof ImagePage) {
                    config = (ImageConfig) imageConfigs.get(((ImagePage) pending).source.key);
                } else {
                    // A type outside the known modes and NoMode ends in Preconditions.fail with no
                    // state update, although pendingReadingMode is already cleared.
                    if (!pending.equals(noMode)) {
                        Preconditions.fail();
                        return;
                    }
                    config = null;
                }

                restored = pending;
                // Restore the saved position, clamped to the loaded content
                if (config != null) {
                    int target = config.index;
                    float fraction = config.fraction;

                    if (pending instanceof EpubOpenState) {
                        EpubOpenState epubState = (EpubOpenState) pending;
                        d40 epubLoad = epubState.book;
                        // The index is clamped to the last page, using 0 for an empty book. A
                        // saved index 9 with 5 pages becomes 4, and a negative index becomes 0.
                        int maxIndex = epubLoad.pages.size() - 1;
                        if (maxIndex < 0) {
                            maxIndex = 0;
                        }
                        int coercedIndex = ReaderUtils.coerceInRangeInt(target, 0, maxIndex);
                        float coercedFraction = ReaderUtils.coerceInRange(fraction, 0.0f, 1.0f);
                        restored = new EpubOpenState(epubState.document, epubLoad, coercedIndex, coercedFraction);
                    } else if (pending instanceof HtmlChapter) {
                        HtmlChapter htmlChapter = (HtmlChapter) pending;
                        EpubBook epub = htmlChapter.book;
                        int maxChapter = epub.chapters.size() - 1;
                        if (maxChapter < 0) {
                            maxChapter = 0;
                        }
                        int coercedChapter = ReaderUtils.coerceInRangeInt(target, 0, maxChapter);
                        float coercedFraction = ReaderUtils.coerceInRange(fraction, 0.0f, 1.0f);
                        restored = new HtmlChapter(htmlChapter.source, epub, coercedChapter, coercedFraction);
                    } else if (pending instanceof ArchivePage) {
                        ArchivePage archivePage = (ArchivePage) pending;
                        // Archive pages are clamped from below only: page and offset at least 0
                        // and zoom at least 1, so zoom 0.5 becomes 1.0.
                        int pageIndex = config.pageIndex;
                        if (pageIndex < 0) {
                            pageIndex = 0;
                        }
                        float zoom = config.zoom;
                        if (zoom < 1.0f) {
                            zoom = 1.0f;
                        }
                        boolean fitWidth = config.fitWidth;
                        int offset = config.offset;
                        if (offset < 0) {
                            offset = 0;
                        }
                        boolean fitHeight = config.fitHeight;
                        restored = new ArchivePage(archivePage.source, pageIndex, zoom, fitWidth, offset, fitHeight);
                    } else if (pending instanceof ProgressState) {
                        // Only the scroll fraction changes, clamped to [0, 1].
                        restored = ProgressState.copy$default((ProgressState) pending, null, null, ReaderUtils.coerceInRange(config.scrollFraction, 0.0f, 1.0f), 123);
                    } else if (pending instanceof ImagePage) {
                        ImagePage imagePage = (ImagePage) pending;
                        ImageArchive archive = imagePage.archive;
                        int maxPage = archive.pages.size() - 1;
                        if (maxPage < 0) {
                            maxPage = 0;
                        }
                        int coercedPage = ReaderUtils.coerceInRangeInt(target, 0, maxPage);
                        float coercedImageFraction = ReaderUtils.coerceInRange(fraction, 0.0f, 1.0f);
                        restored = new ImagePage(imagePage.source, archive, coercedPage, coercedImageFraction);
                    } else if (!pending.equals(noMode)) {
                        Preconditions.fail();
                        return;
                    }
                }
            } while (!stateFlow.compareAndSet(current, ReaderUiState.copy$default(uiState,
                    false, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null,
                    false, null, null, null, null, null, restored, null, null, 117440511)));
            return;
        }

        // Fallback path: the pending mode is dropped and the reading mode is reset to NoMode.
        this.pendingReadingMode = null;

        Object currentState;
        do {
            currentState = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(currentState, ReaderUiState.copy$default((ReaderUiState) currentState,
                false, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null,
                false, null, null, null, null, null, noMode, null, null, 117440511)));

        // With no host context the prune is skipped. With one, restoreFolders now reads NoMode
        // from the state and passes an empty key set.
        Context restoredContext = this.hostContext;
        if (restoredContext != null) {
            restoreFolders(this, restoredContext);
        }
    }

    /**
     * Relists the current folder at currentPath, bypassing the cache through mask 8. Nothing
     * happens when no root matches currentRootUri.
     */
    public final void reloadCurrentPage(Context context) {
        BookSpine pageToLoad = this.getCurrentPage();
        if (pageToLoad != null) {
            loadPageDefaults(this, context, pageToLoad, ((ReaderUiState) this.state.getValue()).currentPath, 8);
        }
    }

    /**
     * Takes cacheLock like cachePage and loadPage, so clearing never interleaves with their
     * updates.
     */
    public final void clearPageCache() {
        synchronized (this.cacheLock) {
            this.pageCache.clear();
        }
    }

    /**
     * Attaches times and pin flags to each subfolder and document and records any new times. It
     * returns a sorted listing with the same root, path and segments.
     */
    public final FolderLoadResult buildPageState(Context context, FolderLoadResult folderLoadResult, LibrarySortMode sortMode, Set selected, Map openedTimes, Map imageConfigs, List books, Map fileSizeMap) {
        long currentTimeMillis = System.currentTimeMillis();
        // A mutable copy, so missing times can be added without changing the caller's map.
        LinkedHashMap mutableMap = new LinkedHashMap(openedTimes);

        // Entries without a recorded time get the current time
        Iterable folderFiles = folderLoadResult.subfolders;
        ArrayList folder = new ArrayList(Intrinsics.sizeHint(folderFiles));
        for (Object item : folderFiles) {
            FileRef folderFile = (FileRef) item;
            String key = folderFile.id;
            Object time = mutableMap.get(key);
            if (time == null) {
                time = currentTimeMillis;
                mutableMap.put(key, time);
            }
            long mtime = ((Number) time).longValue();
            // A pin is membership of the entry's id in selected.
            boolean isSelected = selected.contains(key);
            folder.add(new FileRef(key, folderFile.path, folderFile.name, mtime, isSelected));
        }

        Iterable bookFiles = folderLoadResult.documents;
        ArrayList bookList = new ArrayList(Intrinsics.sizeHint(bookFiles));
        for (Object item : bookFiles) {
            BookFile bookFile = (BookFile) item;
            String key = bookFile.key;
            Object time = mutableMap.get(key);
            if (time == null) {
                time = currentTimeMillis;
                mutableMap.put(key, time);
            }
            bookList.add(BookFile.copy(bookFile, ((Number) time).longValue(), selected.contains(bookFile.key)));
        }

        Map lastOpened = MapUtil.toMap(mutableMap);
        this.lastOpened = lastOpened;
        // Written only when a time was added, for example for one new document in the folder. An
        // unchanged folder stores nothing.
        if (!lastOpened.equals(openedTimes)) {
            PrefsStore.saveLastOpened(context, lastOpened);
        }

        // Subfolders are sorted by sortMode through field selectors. Documents are sorted with the
        // progress, recents and statuses as well.
        List sortedFolder = ListUtils.sortFolderFiles(folder, sortMode, new FieldSelector(27), new FieldSelector(28),
                new FieldSelector(29), new FieldSelector(10), new FieldSelector(11), new FieldSelector(12));
        List sorted = ListUtils.sortFolders(bookList, sortMode, imageConfigs, books, fileSizeMap);

        BookSpine spine = folderLoadResult.root;
        String foldId = folderLoadResult.path;
        List sections = folderLoadResult.pathSegments;
        return new FolderLoadResult(spine, foldId, sections, sortedFolder, sorted);
    }
}
