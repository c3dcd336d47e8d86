package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import app.oblatro.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.CancellationException

/**
 * These are suspend and load routines for the reader: text input, lifecycle-bound collection,
 * library loading, recomposition and drag handling.
 */
class ReaderLoadCoroutine {

    /**
     * startSession never returns normally, as the Nothing return type shows. The finally block
     * clears the active session on cancellation or failure, so the holder never keeps a finished
     * session.
     */
    suspend fun runTextInput(
        scope: CoroutineScope,
        host: TextInputHost,
        listener: SessionListener?,
        holder: SessionHolder,
        handler: InputRequestHandler
    ): Nothing {
        val tracker = MotionTracker(host.view)
        val session = TextInputSession(host.view, InputRequestAdapter(handler), tracker)
        // The tracker runs only when tracking is enabled. It is launched in the caller's scope, so
        // it ends when that scope ends.
        if (InputFlags.trackingEnabled) {
            scope.launch { holder.track(tracker) }
        }
        listener?.onSessionStarted(session)
        holder.activeSession = session
        try {
            host.startSession(session)
        } finally {
            holder.activeSession = null
        }
    }

    suspend fun syncTextChanges(
        session: TextFieldSession,
        source: MutableValue,
        inputService: TextInputService,
        valueHolder: TextValueHolder,
        options: ImeOptionsHolder
    ) {
        // Collection continues until cancelled, and the session is released in finally even on
        // cancellation.
        try {
            Flows.snapshotFlowOf { source.value }.collect { session.update(it, inputService, valueHolder, options) }
        } finally {
            CoroutineSupport.release(session)
        }
    }

    suspend fun bringSelectionIntoView(
        requester: ViewportRequester,
        value: TextValue,
        session: TextFieldSession,
        layout: LayoutResultHolder,
        mapping: OffsetMapping
    ) {
        val layoutSource = session.layout
        val result = layout.result
        var offset = mapping.toTransformed(TextRanges.end(value.selection))
        // A caret at the end of the text has no character of its own, so the box of the character
        // before it is used. For example, with 5 characters and offset 5, the box of character 4
        // is used.
        val bounds = if (offset < result.input.text.content.length) {
            result.boundingBox(offset)
        } else if (offset != 0) {
            offset--
            result.boundingBox(offset)
        } else {
            // No text yet: use the height of a default line
            val size = TextMeasure.defaultSize(layoutSource.style, layoutSource.density, layoutSource.fontResolver)
            // Only the low 32 bits of the packed size are used, and they become the box height.
            // The width is fixed at 1.
            Bounds(0f, 0f, 1f, (size and 0xffffffffL).toInt().toFloat())
        }
        requester.bringIntoView(bounds)
    }

    suspend fun collectWhileActive(
        producer: ProducerChannel,
        lifecycle: LifecycleOwnerState,
        minState: LifecycleState,
        flow: SourceFlow,
        target: FlowTarget
    ) {
        // An INITIALIZED minimum state is refused, and a DESTROYED lifecycle returns at once
        // without starting work.
        if (minState == LifecycleState.INITIALIZED) {
            Errors.fail("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
            return
        }
        if (lifecycle.state == LifecycleState.DESTROYED) return
        // coroutineScope makes this call wait until the lifecycle-bound work finishes.
        coroutineScope {
            lifecycle.runWhileAtLeast(minState) { flow.forwardTo(target, producer) }
        }
    }

    suspend fun renderPreview(bitmap: Bitmap?, renderer: PageRenderer, request: RenderRequest, target: MutableValue) {
        // Nothing is rendered without a bitmap. Rendering runs on IO, and the result is stored
        // back on the caller's context.
        if (bitmap == null) return
        target.value = withContext(Dispatchers.IO) { renderer.render(request) }
    }

    suspend fun addLibraryRoot(viewModel: ReaderViewModel, context: Context, treeUri: Uri) {
        val state = viewModel.state
        // The busy flag is raised and any old error is cleared before any IO starts.
        state.update { current -> current.copy(isBusy = true, errorMessage = null) }
        try {
            try {
                // A failure to persist the grant is swallowed. Later failures to read the tree
                // still reach the outer catch.
                context.contentResolver.takePersistableUriPermission(
                    treeUri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                )
            } catch (ignored: Throwable) {
            }
            val root = withContext(Dispatchers.IO) { LibraryFolders.describeRoot(context, treeUri) }
            // The new root goes first, replacing any earlier entry for the same tree
            val roots = buildList {
                // For example, existing roots A, B with B added again give B, A.
                add(root)
                addAll(state.value.libraryRoots.filter { it.uri != root.uri })
            }
            // The roots are saved before the scan, so the new folder stays stored even if scanning
            // it fails.
            withContext(Dispatchers.IO) { ReaderPreferences.saveLibraryRoots(context, roots) }
            val listing = withContext(Dispatchers.IO) { viewModel.scanLibraryRoot(context, root) }
            ReaderViewModel.cachePage(viewModel, root, listing)
            state.update { current ->
                current.copy(
                    isLoading = false,
                    libraryRoots = roots,
                    visibleLibraryRoots = roots.toMutableList(),
                    currentRootUri = root.uri,
                    currentPath = listing.path,
                    subfolders = listing.subfolders,
                    documents = listing.documents,
                    pathSegments = listing.pathSegments,
                    addedAt = viewModel.lastOpened,
                    errorMessage = null
                )
            }
            viewModel.syncLibraryRoots(context, roots)
        } catch (error: Throwable) {
            // Cancellation leaves the state as it is and shows no error message.
            if (error !is CancellationException) {
                state.update { current ->
                    current.copy(
                        isLoading = false,
                        errorMessage = ErrorMessages.describe(context, error, context.getString(R.string.unable_open_folder))
                    )
                }
            }
        }
    }

    /**
     * Loads all persisted state from SharedPreferences and scans the first library root.
     */
    fun loadLibrary(uri: Uri?, viewModel: ReaderViewModel, context: Context) {
        val state = viewModel.state
        val prefs = context.getSharedPreferences("oblatro_reader", Context.MODE_PRIVATE)

        // Each stored value is parsed inside runCatching, so malformed JSON gives an empty value
        // instead of failing the whole load. Entries with an unknown type name are skipped one by
        // one.
        val recent = prefs.getString("recent_documents", null)?.let { raw ->
            runCatching {
                val list = mutableListOf<RecentDocument>()
                val array = JSONArray(raw)
                for (index in 0 until array.length()) {
                    val item = array.optJSONObject(index) ?: continue
                    val type = DocumentType.entries.firstOrNull { it.name == item.optString("type") } ?: continue
                    list.add(
                        RecentDocument(
                            uri = item.optString("uri"),
                            name = item.optString("title"),
                            type = type,
                            lastOpenedAt = item.optLong("lastOpenedAt")
                        )
                    )
                }
                list.toList()
            }.getOrElse { emptyList() }
        } ?: emptyList()

        val readerSettings = ReaderPreferences.loadReaderSettings(context)

        val bookProgress = ReaderPreferences.get(context).getString("reading_progress", null)?.let { raw ->
            runCatching {
                val map = mutableMapOf<String, ReadingProgress>()
                val array = JSONArray(raw)
                for (index in 0 until array.length()) {
                    val item = array.optJSONObject(index) ?: continue
                    val documentUri = item.optString("uri")
                    if (documentUri.isBlank()) continue
                    val type = DocumentType.entries.firstOrNull { it.name == item.optString("type") } ?: continue
                    // A later entry with the same uri overwrites an earlier one. Indexes and
                    // counts are clamped to at least 0, fractions to 0..1, and zoom to 1..5.
                    map[documentUri] = ReadingProgress(
                        documentUri = documentUri,
                        type = type,
                        epubChapterIndex = item.optInt("epubChapterIndex").coerceAtLeast(0),
                        epubChapterCount = item.optInt("epubChapterCount").coerceAtLeast(0),
                        epubScrollFraction = item.optDouble("epubScrollFraction", 0.0).toFloat().coerceIn(0f, 1f),
                        pdfPageIndex = item.optInt("pdfPageIndex").coerceAtLeast(0),
                        pdfPageCount = item.optInt("pdfPageCount").coerceAtLeast(0),
                        pdfZoomScale = item.optDouble("pdfZoomScale", 1.0).toFloat().coerceIn(1f, 5f),
                        pdfExtractedTextEnabled = item.optBoolean("pdfExtractedTextEnabled", false),
                        pdfExtractedTextPageIndex = item.optInt("pdfExtractedTextPageIndex").coerceAtLeast(0),
                        pdfExtractedTextScrollMode = item.optBoolean("pdfExtractedTextScrollMode", false),
                        pdfExtractedTextSectionIndex = item.optInt("pdfExtractedTextSectionIndex").coerceAtLeast(0),
                        pdfExtractedTextSectionCount = item.optInt("pdfExtractedTextSectionCount").coerceAtLeast(0),
                        pdfExtractedTextScrollFraction = item.optDouble("pdfExtractedTextScrollFraction", 0.0).toFloat().coerceIn(0f, 1f),
                        txtScrollFraction = item.optDouble("txtScrollFraction", 0.0).toFloat().coerceIn(0f, 1f),
                        updatedAt = item.optLong("updatedAt", 0L)
                    )
                }
                map.toMap()
            }.getOrElse { emptyMap() }
        } ?: emptyMap()

        // Shared preferences are cached per context
        if (ReaderPreferences.cachedContext !== context) {
            ReaderPreferences.cachedPreferences = context.getSharedPreferences("oblatro_reader", Context.MODE_PRIVATE)
            ReaderPreferences.cachedContext = context
        }
        // Both cache fields are written together, so the preferences are non-null after the check
        // above.
        val preferences = ReaderPreferences.cachedPreferences!!

        val loadedBookStatuses = preferences.getString("book_statuses", null)?.let { raw ->
            runCatching {
                val map = mutableMapOf<String, BookStatus>()
                val obj = JSONObject(raw)
                obj.keys().forEach { key ->
                    if (key.isBlank()) return@forEach
                    // Blank keys and names that match no status are dropped.
                    BookStatus.entries.firstOrNull { it.name == obj.optString(key) }?.let { status -> map[key] = status }
                }
                map.toMap()
            }.getOrElse { emptyMap() }
        } ?: emptyMap()

        val savedChapters = preferences.getString("bookmarks", null)?.let { raw ->
            runCatching {
                val list = mutableListOf<ChapterItem>()
                val array = JSONArray(raw)
                for (index in 0 until array.length()) {
                    val item = array.optJSONObject(index) ?: continue
                    val id = item.optString("id")
                    val documentUri = item.optString("uri")
                    val bookTitle = item.optString("title")
                    val type = DocumentType.entries.firstOrNull { it.name == item.optString("type") } ?: continue
                    // A bookmark needs an id, a uri and a title. If the position label is blank,
                    // the type name is used instead.
                    if (id.isBlank() || documentUri.isBlank() || bookTitle.isBlank()) continue
                    list.add(
                        ChapterItem(
                            id = id,
                            uri = documentUri,
                            title = bookTitle,
                            type = type,
                            positionLabel = item.optString("positionLabel").ifBlank { type.name },
                            epubChapterIndex = item.optInt("epubChapterIndex").coerceAtLeast(0),
                            epubChapterCount = item.optInt("epubChapterCount").coerceAtLeast(0),
                            epubChapterTitle = item.optString("epubChapterTitle"),
                            epubScrollFraction = item.optDouble("epubScrollFraction", 0.0).toFloat().coerceIn(0f, 1f),
                            pdfPageIndex = item.optInt("pdfPageIndex").coerceAtLeast(0),
                            pdfPageCount = item.optInt("pdfPageCount").coerceAtLeast(0),
                            pdfExtractedTextSectionIndex = item.optInt("pdfExtractedTextSectionIndex").coerceAtLeast(0),
                            pdfExtractedTextSectionCount = item.optInt("pdfExtractedTextSectionCount").coerceAtLeast(0),
                            pdfExtractedTextScrollFraction = item.optDouble("pdfExtractedTextScrollFraction", 0.0).toFloat().coerceIn(0f, 1f),
                            txtScrollFraction = item.optDouble("txtScrollFraction", 0.0).toFloat().coerceIn(0f, 1f),
                            createdAt = item.optLong("createdAt", 0L),
                            updatedAt = item.optLong("updatedAt", 0L)
                        )
                    )
                }
                list.toList()
            }.getOrElse { emptyList() }
        } ?: emptyList()

        val libraries = preferences.getString("library_roots", null)?.let { raw ->
            runCatching {
                val list = mutableListOf<BookSpine>()
                val array = JSONArray(raw)
                for (index in 0 until array.length()) {
                    val item = array.optJSONObject(index) ?: continue
                    val documentUri = item.optString("treeUri")
                    val name = item.optString("name")
                    // A root without a tree uri or a name is skipped.
                    if (documentUri.isBlank() || name.isBlank()) continue
                    list.add(
                        BookSpine(
                            uri = documentUri,
                            name = name
                        )
                    )
                }
                list.toList()
            }.getOrElse { emptyList() }
        } ?: emptyList()

        // Missing or unknown names fall back to NAME_ASC, ALL and the "Collection" tab.
        val sort = preferences.getString("library_sort_mode", null)?.let { k -> LibrarySortMode.entries.firstOrNull { it.name == k } } ?: LibrarySortMode.NAME_ASC
        val filter = preferences.getString("library_file_filter", null)?.let { f -> LibraryFileFilter.entries.firstOrNull { it.name == f } } ?: LibraryFileFilter.ALL
        val tab = preferences.getString("home_tab", null).orEmpty().ifBlank { "Collection" }
        val pinned = preferences.getString("pinned_library_items", null)?.let { raw ->
            runCatching { val arr = JSONArray(raw); mutableSetOf<String>().apply { for (i in 0 until arr.length()) { arr.optString(i).takeIf { it.isNotBlank() }?.let { add(it) } } }.toSet() }.getOrElse { emptySet() }
        } ?: emptySet()
        val added = preferences.getString("library_added_at", null)?.let { raw ->
            runCatching { val o = JSONObject(raw); val m = mutableMapOf<String, Long>(); o.keys().forEach { k -> val d = o.optLong(k, 0); if (k.isNotBlank() && d > 0) m[k] = d }; m.toMap() }.getOrElse { emptyMap() }
        } ?: emptyMap()
        val savedSelectedBooks = preferences.getString("note_document_ids", null)?.let { raw ->
            runCatching { val arr = JSONArray(raw); mutableSetOf<String>().apply { for (i in 0 until arr.length()) { arr.optString(i).takeIf { it.isNotBlank() }?.let { add(it) } } }.toSet() }.getOrElse { emptySet() }
        } ?: emptySet()
        val savedBookNotes = ReaderPreferences.get(context).getString("book_note_links", null)?.let { raw ->
            runCatching {
                val map = mutableMapOf<String, BookNoteLink>()
                val obj = JSONObject(raw)
                obj.keys().forEach { key ->
                    val item = obj.optJSONObject(key) ?: return@forEach
                    val noteUri = item.optString("noteUri")
                    if (key.isBlank() || noteUri.isBlank()) return@forEach
                    map[key] = BookNoteLink(
                        bookUri = key,
                        noteUri = noteUri,
                        noteTitle = item.optString("noteTitle").ifBlank { "Book Note" }
                    )
                }
                map.toMap()
            }.getOrElse { emptyMap() }
        } ?: emptyMap()
        val savedLastNoteSections = ReaderPreferences.get(context).getString("note_last_sections", null)?.let { raw ->
            runCatching {
                val map = mutableMapOf<String, String>()
                val obj = JSONObject(raw)
                obj.keys().forEach { key -> val value = obj.optString(key); if (key.isNotBlank() && value.isNotBlank()) map[key] = value }
                map.toMap()
            }.getOrElse { emptyMap() }
        } ?: emptyMap()
        // These fields must be set before the state updates below, because those updates read
        // tocEntries, pageCache and lastOpened back from the view model.
        viewModel.selectedKeys = savedSelectedBooks
        viewModel.tocEntries = savedBookNotes
        viewModel.pageCache = savedLastNoteSections
        viewModel.lastOpened = added
        val sources = libraries.toMutableList()
        // With no saved roots nothing is scanned. The stored state is still published, and a
        // pending uri is still opened.
        if (libraries.isEmpty()) {
            viewModel.resetLoadState()
            state.update { current ->
                current.copy(
                    recentDocuments = recent,
                    bookmarks = savedChapters,
                    readerSettings = readerSettings,
                    progress = bookProgress,
                    statuses = loadedBookStatuses,
                    bookNoteLinks = viewModel.tocEntries,
                    noteLastSections = viewModel.pageCache,
                    libraryRoots = emptyList(),
                    visibleLibraryRoots = emptyList(),
                    sortMode = sort,
                    fileFilter = filter,
                    homeTab = tab,
                    pinned = pinned,
                    addedAt = added
                )
            }
            // Only one of these two lines runs. Without a uri the page cache is cleared; with a
            // uri it is opened with silentScan.
            if (uri == null) ReaderViewModel.clearPageCache(viewModel, context)
            if (uri != null) viewModel.openUri(context, uri, silentScan = true)
            return
        }
        val first = libraries.first()
        // The first root is scanned on the calling thread, because this function does not suspend.
        val loadedResult = runCatching {
            viewModel.buildLibraryListing(
                context,
                LibraryFolders.open(context, first, ""),
                sort,
                pinned,
                added,
                bookProgress,
                recent,
                loadedBookStatuses
            )
        }
        // On failure the saved roots are still published with an error message. Folder-access-lost
        // handling runs last, after the uri is handled.
        loadedResult.fold(
            onSuccess = { result ->
                ReaderViewModel.cachePage(viewModel, first, result)
                state.update { current ->
                    current.copy(
                        recentDocuments = recent,
                        bookmarks = savedChapters,
                        readerSettings = readerSettings,
                        progress = bookProgress,
                        statuses = loadedBookStatuses,
                        bookNoteLinks = viewModel.tocEntries,
                        noteLastSections = viewModel.pageCache,
                        libraryRoots = libraries,
                        visibleLibraryRoots = libraries.toMutableList(),
                        currentRootUri = first.uri,
                        currentPath = result.path,
                        subfolders = result.subfolders,
                        documents = result.documents,
                        pathSegments = result.pathSegments,
                        sortMode = sort,
                        fileFilter = filter,
                        homeTab = tab,
                        pinned = pinned,
                        addedAt = viewModel.lastOpened
                    )
                }
                viewModel.refreshSources(context, libraries, settleDelayMs = 250L)
                if (uri == null) ReaderViewModel.clearPageCache(viewModel, context)
                if (uri != null) viewModel.openUri(context, uri, silentScan = true)
            },
            onFailure = {
                state.update { current ->
                    current.copy(
                        recentDocuments = recent,
                        bookmarks = savedChapters,
                        readerSettings = readerSettings,
                        progress = bookProgress,
                        statuses = loadedBookStatuses,
                        bookNoteLinks = viewModel.tocEntries,
                        noteLastSections = viewModel.pageCache,
                        libraryRoots = libraries,
                        visibleLibraryRoots = sources,
                        currentRootUri = first.uri,
                        sortMode = sort,
                        fileFilter = filter,
                        homeTab = tab,
                        pinned = pinned,
                        addedAt = added,
                        errorMessage = context.getString(R.string.folder_access_lost_body)
                    )
                }
                viewModel.refreshSources(context, libraries, settleDelayMs = 250L)
                if (uri == null) ReaderViewModel.clearPageCache(viewModel, context)
                if (uri != null) viewModel.openUri(context, uri, silentScan = true)
                ReaderViewModel.handleFolderAccessLost(viewModel, context)
            }
        )
    }

    suspend fun runRecomposeLoop(
        scope: CoroutineScope,
        runner: RecompositionRunner,
        block: RecomposeBlock,
        clock: FrameClockSource
    ) {
        val job = scope.coroutineContext.job
        RecompositionRunner.registerRunnerJob(runner, job)
        val observer = SnapshotSupport.registerApplyObserver { changes, _ -> runner.onApplied(changes) }
        val info = runner.info
        // Append this runner's info to the linked set of running runners
        while (true) {
            val infos = RecompositionRunner.runningInfos
            val current = infos.value
            val end = ChainEnd.MARKER
            val links = current.links
            val updated = if (links.containsKey(info)) {
                current
            } else if (current.isEmpty()) {
                // An empty set gets this info as both first and last, and both of its neighbours
                // are the end marker.
                LinkedInfoSet(info, info, links.with(info, Link(end, end)))
            } else {
                val last = current.last
                // Every entry is added together with its link, so the last entry always has one.
                val lastLink = links.get(last)!!
                // For example, a set A, B becomes A, B, info: B's next link points to info, and
                // info's previous link points to B.
                LinkedInfoSet(current.first, info, links.with(last, Link(lastLink.previous, info)).with(info, Link(last, end)))
            }
            if (current === updated || infos.compareAndSet(current, updated)) break
        }
        try {
            val compositions = RecompositionRunner.knownCompositions(runner)
            for (index in 0 until compositions.size) {
                // Every scope record held by a known composition is released from its owner before
                // the block runs.
                for (entry in compositions[index].slots.entries) {
                    val record = entry as? ScopeRecord
                    if (record != null) {
                        record.owner?.release(record, null)
                    }
                }
            }
            coroutineScope { block.run(this, clock) }
        } finally {
            observer.dispose()
            synchronized(runner.stateLock) {
                // A later run may already have replaced the job, so only this run's own job is
                // cleared.
                if (runner.runnerJob === job) {
                    runner.runnerJob = null
                }
                if (runner.pendingContinuation() != null) {
                    RuntimeErrors.report("called outside of runRecomposeAndApplyChanges")
                }
            }
            RunnerInfo.unregister(runner.info)
        }
    }

    /**
     * This runs until cancelled, so all cleanup happens in finally.
     */
    suspend fun observeValues(collector: ValueCollector, producer: ValueProducer): Nothing {
        val reader = SnapshotReader(29, false)
        reader.tracker = ObservationTracker()
        // With capacity 1, the channel holds at most one pending change signal between reads.
        val changes = Channel<Any>(1)
        try {
            var last = reader.readObserved(changes, producer)
            collector.emit(last)
            while (true) {
                changes.receive()
                val next = reader.readObserved(changes, producer)
                // The first value is always emitted. After that, a value equal to the previous one
                // is not emitted again.
                if (next != last) {
                    collector.emit(next)
                    last = next
                }
            }
        } finally {
            val tracker = reader.tracker as TrackerHandle?
            if (tracker != null) {
                tracker.unsubscribe(changes)
                tracker.stop()
            }
            // A null tracker at this point means the reader was already disposed, and that is
            // reported as an error.
            val disposing = reader.tracker as TrackerHandle?
            if (disposing == null) {
                RuntimeChecks.fail("Called dispose on a manager that has been disposed of")
            }
            disposing!!.clear()
            reader.tracker = null
        }
    }

    suspend fun handleGestures(
        scope: CoroutineScope,
        pointerScope: PointerScope,
        state: GestureState,
        callbacks: GestureCallbacks,
        config: GestureConfig
    ) {
        GestureSupport.awaitGestures(pointerScope) { callbacks.onGesture(scope, state, config) }
    }

    suspend fun followDrag(receiver: ScrollReceiver, controller: DragController, logic: ScrollAxisLogic, latest: EventRef) {
        while (true) {
            // The scroll for the current event runs before the final check, so the last event's
            // movement is still applied before returning.
            val delta = logic.axisValue(logic.reverseIfNeeded(latest.value.position))
            val axis = controller.logic
            axis.consumedAxisValue(axis.reverseIfNeeded(receiver.scrollBy(1, axis.singleAxisOffset(axis.toOffset(delta)))))
            if (latest.value.isFinal) return
            latest.value = coroutineScope { controller.events.receive() }
            val event = latest.value
            // An event position packs two floats into one Long. The high 32 bits hold the x
            // value's bit pattern and the low 32 bits hold the y value's, so each half is unpacked
            // with Float.fromBits before it goes to its velocity tracker.
            controller.tracker.xTracker.addDataPoint(Float.fromBits((event.position shr 32).toInt()), event.time)
            controller.tracker.yTracker.addDataPoint(Float.fromBits((event.position and 0xffffffffL).toInt()), event.time)
            // Fold in an event that is already waiting
            val pending = DragController.pollEvent(controller.events)
            if (pending != null) {
                controller.tracker.xTracker.addDataPoint(Float.fromBits((pending.position shr 32).toInt()), pending.time)
                controller.tracker.yTracker.addDataPoint(Float.fromBits((pending.position and 0xffffffffL).toInt()), pending.time)
                latest.value = latest.value.merge(pending)
            }
        }
    }
}
