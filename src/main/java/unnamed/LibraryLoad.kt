/*
 * Fills the reader view model's state flow with library data, either when the user picks a new
 * folder or on a cold start. addLibraryRoot describes the picked tree, saves the root list, loads
 * the root's top folder and publishes it. loadLibrary reads each saved setting from the JSON in
 * "oblatro_reader", skips bad entries, clamps numbers, copies the note maps onto the view model,
 * and only then publishes state. It then lists the first root and shows either its listing or an
 * access-lost message. After that it restores saved folders or opens the given uri.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.oblatro.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.CancellationException

// The library's start and its new folders: ReaderLoadCoroutine's library members, under their own
// file (that class otherwise carries text-input, recomposition and drag internals).

// The Java callers launch these two under ReaderLoadCoroutine's name as a coroutine block: kind 5
// adds a picked folder (ActionDispatcher 22), kind 6 is the cold start (SuspendTask).
class ReaderLoadCoroutine private constructor(
    private val viewModel: ReaderViewModel,
    private val context: Context,
    private val uri: Uri?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * This form takes a non-null tree uri, which kind 5 needs, since invoke asserts the uri is not
     * null.
     */
    constructor(viewModel: ReaderViewModel, context: Context, uri: Uri, continuation: Continuation<*>?, kind: Int) :
        this(viewModel, context, uri, kind)

    /**
     * This form allows a null uri; in loadLibrary a null uri means folders are restored instead of
     * a document being opened.
     */
    constructor(context: Context, viewModel: ReaderViewModel, uri: Uri?, continuation: Continuation<*>?, kind: Int) :
        this(viewModel, context, uri, kind)

    /**
     * Every kind other than 5 runs the cold start, so kind 6 is not checked for explicitly.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 5) addLibraryRoot(viewModel, context, uri!!) else loadLibrary(uri, viewModel, context)
    }
}

/**
 * Publishes isLoading first, then does the file work on Dispatchers.IO and publishes the result.
 * Any failure except cancellation turns into an error message in state.
 */
suspend fun addLibraryRoot(viewModel: ReaderViewModel, context: Context, treeUri: Uri) {
    val state = viewModel.state
    // Clears an earlier error so it is not shown while the new folder loads.
    state.update { current -> current.copy(isLoading = true, errorMessage = null) }
    try {
        try {
            // If the grant cannot be persisted, adding the folder goes on; describeRoot below
            // decides whether the tree can be used.
            context.contentResolver.takePersistableUriPermission(
                treeUri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            )
        } catch (ignored: Throwable) {
        }
        // describeRoot throws IOException when the uri is not a readable folder. The catch below
        // turns that into the unable_open_folder message.
        val root = withContext(Dispatchers.IO) { LibraryFolders.describeRoot(context, treeUri) }
        // The new root goes first, replacing any earlier entry for the same tree
        val roots = buildList {
            add(root)
            // Roots are matched by uri string, so with [A, B] saved, picking B again gives [B, A].
            addAll(state.value.libraryRoots.filter { it.uri != root.uri })
        }
        // The list is saved before the folder is listed, so the new root stays saved even if the
        // listing then fails.
        withContext(Dispatchers.IO) { ReaderPreferences.saveLibraryRoots(context, roots) }
        // The empty path means the top of the tree.
        val listing = withContext(Dispatchers.IO) { viewModel.loadFolder(context, root, "") }
        ReaderViewModel.cachePage(viewModel, root, listing)
        // The new root becomes the current one, and the visible roots are reset to the whole list.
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
        // Runs only after the new state is published, and gets the full updated list.
        viewModel.refreshSources(context, roots)
    } catch (error: Throwable) {
        // Cancellation is left out so that a cancelled add shows no error message.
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
    // Each setting below falls back to an empty value or a default when its key is missing. It
    // does the same when its text is not valid JSON of the expected shape.
    val state = viewModel.state
    val prefs = context.getSharedPreferences("oblatro_reader", Context.MODE_PRIVATE)

    // Each recent entry needs an object and a known type; a missing uri or title becomes an empty
    // string, and a missing time becomes 0.
    val recent = prefs.getString("recent_documents", null)?.let { raw ->
        runCatching {
            val list = mutableListOf<RecentDocument>()
            val array = JSONArray(raw)
            for (index in 0 until array.length()) {
                val item = array.optJSONObject(index) ?: continue
                // Types are matched by exact enum name, so an absent or differently cased type
                // drops that entry.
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
            // The parse is all or nothing only at the top level: bad array text gives an empty
            // list, while bad single entries are just skipped.
            list.toList()
        }.getOrElse { emptyList() }
    } ?: emptyList()

    val readerSettings = ReaderPreferences.loadReaderSettings(context)

    // Reading progress is keyed by document uri, and entries with a blank uri are dropped.
    val bookProgress = ReaderPreferences.get(context).getString("reading_progress", null)?.let { raw ->
        runCatching {
            val map = mutableMapOf<String, ReadingProgress>()
            val array = JSONArray(raw)
            for (index in 0 until array.length()) {
                val item = array.optJSONObject(index) ?: continue
                val documentUri = item.optString("uri")
                if (documentUri.isBlank()) continue
                val type = DocumentType.entries.firstOrNull { it.name == item.optString("type") } ?: continue
                // A repeated uri overwrites the earlier entry. Indices below 0 become 0, and
                // fractions are clamped to 0..1. Zoom defaults to 1 and is clamped to 1..5, so a
                // saved 7.5 loads as 5.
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
        // The check is by identity, so a different Context object reloads the preferences even
        // when it points at the same app.
        ReaderPreferences.cachedPreferences = context.getSharedPreferences("oblatro_reader", Context.MODE_PRIVATE)
        ReaderPreferences.cachedContext = context
    }
    val preferences = ReaderPreferences.cachedPreferences!!

    // Statuses map a key to a BookStatus name; blank keys and unknown names are skipped.
    val loadedBookStatuses = preferences.getString("book_statuses", null)?.let { raw ->
        runCatching {
            val map = mutableMapOf<String, BookStatus>()
            val obj = JSONObject(raw)
            obj.keys().forEach { key ->
                if (key.isBlank()) return@forEach
                BookStatus.entries.firstOrNull { it.name == obj.optString(key) }?.let { status -> map[key] = status }
            }
            map.toMap()
        }.getOrElse { emptyMap() }
    } ?: emptyMap()

    // Bookmarks keep their saved order.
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
                // Entries are dropped when the type is unknown or the id, uri or title is blank.
                if (id.isBlank() || documentUri.isBlank() || bookTitle.isBlank()) continue
                // A blank positionLabel falls back to the type's name, for example "PDF" for a PDF
                // bookmark. Numbers are clamped the same way as in reading progress.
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

    // Roots are saved with "treeUri" and "name"; both must be non-blank. Their order is kept, and
    // the first one is the root scanned below.
    val libraries = preferences.getString("library_roots", null)?.let { raw ->
        runCatching {
            val list = mutableListOf<BookSpine>()
            val array = JSONArray(raw)
            for (index in 0 until array.length()) {
                val item = array.optJSONObject(index) ?: continue
                val documentUri = item.optString("treeUri")
                val name = item.optString("name")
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

    // A missing or unknown name gives NAME_ASC for the sort and ALL for the filter.
    val sort = preferences.getString("library_sort_mode", null)?.let { k -> LibrarySortMode.entries.firstOrNull { it.name == k } } ?: LibrarySortMode.NAME_ASC
    val filter = preferences.getString("library_file_filter", null)?.let { f -> LibraryFileFilter.entries.firstOrNull { it.name == f } } ?: LibraryFileFilter.ALL
    // A missing or blank tab falls back to "Collection".
    val tab = preferences.getString("home_tab", null).orEmpty().ifBlank { "Collection" }
    // Pinned ids become a set, so repeated or blank ids collapse or are dropped.
    val pinned = preferences.getString("pinned_library_items", null)?.let { raw ->
        runCatching { val arr = JSONArray(raw); mutableSetOf<String>().apply { for (i in 0 until arr.length()) { arr.optString(i).takeIf { it.isNotBlank() }?.let { add(it) } } }.toSet() }.getOrElse { emptySet() }
    } ?: emptySet()
    // Only non-blank keys with a positive time are kept; 0, negative or non-numeric values are
    // dropped.
    val added = preferences.getString("library_added_at", null)?.let { raw ->
        runCatching { val o = JSONObject(raw); val m = mutableMapOf<String, Long>(); o.keys().forEach { k -> val d = o.optLong(k, 0); if (k.isNotBlank() && d > 0) m[k] = d }; m.toMap() }.getOrElse { emptyMap() }
    } ?: emptyMap()
    val savedNoteIds = preferences.getString("note_document_ids", null)?.let { raw ->
        runCatching { val arr = JSONArray(raw); mutableSetOf<String>().apply { for (i in 0 until arr.length()) { arr.optString(i).takeIf { it.isNotBlank() }?.let { add(it) } } }.toSet() }.getOrElse { emptySet() }
    } ?: emptySet()
    // Each link needs a non-blank key and noteUri; a blank title becomes "Book Note".
    val savedBookNotes = ReaderPreferences.get(context).getString("book_note_links", null)?.let { raw ->
        runCatching {
            val map = mutableMapOf<String, BookNoteLink>()
            val obj = JSONObject(raw)
            obj.keys().forEach { key ->
                val item = obj.optJSONObject(key) ?: return@forEach
                val noteUri = item.optString("noteUri")
                if (key.isBlank() || noteUri.isBlank()) return@forEach
                map[key] = BookNoteLink(
                    key,
                    noteUri,
                    item.optString("noteTitle").ifBlank { "Book Note" }
                )
            }
            map.toMap()
        }.getOrElse { emptyMap() }
    } ?: emptyMap()
    // Keeps only pairs where both the key and the section are non-blank.
    val savedLastNoteSections = ReaderPreferences.get(context).getString("note_last_sections", null)?.let { raw ->
        runCatching {
            val map = mutableMapOf<String, String>()
            val obj = JSONObject(raw)
            obj.keys().forEach { key -> val value = obj.optString(key); if (key.isNotBlank() && value.isNotBlank()) map[key] = value }
            map.toMap()
        }.getOrElse { emptyMap() }
    } ?: emptyMap()
    // These fields must be set before the state updates below, because those updates read
    // libraryEntries, pageCache and lastOpened back from the view model.
    viewModel.noteDocumentIds = savedNoteIds
    viewModel.bookNoteLinks = savedBookNotes
    viewModel.noteLastSections = savedLastNoteSections
    // lastOpened holds the library_added_at map; the success branch publishes it back as addedAt.
    viewModel.lastOpened = added
    // A mutable copy of the roots, used as the visible roots only when the first root cannot be
    // listed.
    val sources = libraries.toMutableList()
    // With no saved roots there is no folder to list. Only the saved settings are published, with
    // empty root lists.
    if (libraries.isEmpty()) {
        // Runs before the state update below, so the update reflects the reset view model.
        viewModel.resetLoadState()
        state.update { current ->
            current.copy(
                recentDocuments = recent,
                bookmarks = savedChapters,
                readerSettings = readerSettings,
                progress = bookProgress,
                statuses = loadedBookStatuses,
                bookNoteLinks = viewModel.bookNoteLinks,
                noteLastSections = viewModel.noteLastSections,
                libraryRoots = emptyList(),
                visibleLibraryRoots = emptyList(),
                sortMode = sort,
                fileFilter = filter,
                homeTab = tab,
                pinned = pinned,
                addedAt = added
            )
        }
        // With no uri to open, the saved folders are restored; with a uri, that document is opened
        // instead.
        if (uri == null) ReaderViewModel.restoreFolders(viewModel, context)
        if (uri != null) viewModel.openUri(context, uri, true)
        return
    }
    // Only the first root is listed here; all roots, this one included, go to loadSources
    // afterwards.
    val first = libraries.first()
    // Catches both an IOException from LibraryFolders.open and any failure inside buildPageState,
    // so neither one stops the start.
    val loadedResult = runCatching {
        // The listing is built with the sort, pins, added times, progress, recents and statuses
        // parsed above, not with values from state.
        viewModel.buildPageState(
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
    // Both branches publish the same saved settings and roots, and both call loadSources with the
    // same arguments. Only the success branch sets the listing fields and caches the page.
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
                    bookNoteLinks = viewModel.bookNoteLinks,
                    noteLastSections = viewModel.noteLastSections,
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
            viewModel.loadSources(context, libraries, false, 250L)
            if (uri == null) ReaderViewModel.restoreFolders(viewModel, context)
            if (uri != null) viewModel.openUri(context, uri, true)
        },
        onFailure = {
            state.update { current ->
                current.copy(
                    recentDocuments = recent,
                    bookmarks = savedChapters,
                    readerSettings = readerSettings,
                    progress = bookProgress,
                    statuses = loadedBookStatuses,
                    bookNoteLinks = viewModel.bookNoteLinks,
                    noteLastSections = viewModel.noteLastSections,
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
            viewModel.loadSources(context, libraries, false, 250L)
            if (uri == null) ReaderViewModel.restoreFolders(viewModel, context)
            if (uri != null) viewModel.openUri(context, uri, true)
            ReaderViewModel.removeUnreadableUris(viewModel, context)
        }
    )
}
