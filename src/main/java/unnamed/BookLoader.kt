/*
 * Opens a book for the reader: from a Uri, or from an ImportSource already probed, it works out
 * the document kind, unpacks archives and parses the content on the IO dispatcher, then publishes
 * the result into the view model's state flow. BookLoader is itself a suspend function of a
 * CoroutineScope, so the view model can launch it directly as a coroutine block. State is first
 * marked loading with no error. An archive holding several books stops early and lists its entries
 * for the user to pick; otherwise the opened document becomes the reading mode. Any failure other
 * than cancellation drops the uri from the remembered lists and shows an error message.
 */
package unnamed

import android.content.Context
import android.net.Uri
import app.oblatro.R
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * openImmediately decides whether the recent list is rewritten on success, and is copied to
 * viewModel.isInitial when an archive offers several books; initialProgress, when given, overrides
 * the progress saved for the file.
 */
class BookLoader(
    private val viewModel: ReaderViewModel,
    private val importedFile: ImportSource?,
    private val context: Context,
    private val openImmediately: Boolean,
    private val initialProgress: ReadingProgress?,
    private val uri: Uri,
) : suspend (CoroutineScope) -> Unit {
    // The view model launches the loader as a coroutine block, with a trailing continuation.
    // The view model hands the progress on as ImageConfig, the name it reads ReadingProgress under.
    constructor(viewModel: ReaderViewModel, importedFile: ImportSource?, context: Context, openImmediately: Boolean,
        initialProgress: ImageConfig?, uri: Uri, continuation: Continuation<*>?) :
        this(viewModel, importedFile, context, openImmediately, initialProgress as ReadingProgress?, uri)

    /**
     * Lets the loader run as the coroutine block itself; the scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // state is the view model's mutable state flow; each update below replaces the whole value
        // with a modified copy.
        val state = viewModel.state
        state.update {
            it.copy(
                isLoading = true,
                errorMessage = null
            )
        }

        try {
            // A supplied ImportSource skips probing; otherwise the uri is probed on the IO
            // dispatcher to learn its uriString and type.
            val probed = importedFile
                ?: Coroutines.withContext(Dispatchers.IO, ProbeUriTask(context, uri, null, 1))
            // The first matching branch wins, so a uriString known to Availability.findCached or
            // findPending is resolved through its own task before the type is checked, and such a
            // ZIP never reaches the ZIP branch.
            val imported = when {
                Availability.findCached(probed.uriString) != null ->
                    Coroutines.withContext(Dispatchers.IO, DocumentSuspendTask(probed, context, null, 1))

                Availability.findPending(probed.uriString) != null ->
                    Coroutines.withContext(Dispatchers.IO, DocumentSuspendTask(probed, context, null, 2))

                // ZIP and ARCHIVE follow one rule on the count of books found: none is an error,
                // exactly one is loaded and opened at once, and two or more are handed to the
                // user.
                probed.type == DocumentType.ZIP -> {
                    val books = Coroutines.withContext<List<Any?>>(
                        Dispatchers.IO,
                        DocumentSuspendTask(context, probed, null, 4)
                    )
                    // Handle ZIP content
                    when (books.size) {
                        0 -> error(context.getString(R.string.zip_no_supported_books))
                        1 -> Coroutines.withContext<ImportSource>(Dispatchers.IO, LoadBooksTask(context, books, null, 3))
                        else -> {
                            // The chosen entry is opened by a later load, so openImmediately is
                            // kept on the view model, and the early return leaves recents and the
                            // reading mode untouched.
                            viewModel.isInitial = openImmediately
                            state.update {
                                it.copy(
                                    isLoading = false,
                                    pendingZipEntries = books,
                                    errorMessage = null
                                )
                            }
                            return
                        }
                    }
                }

                // Same count rule as the ZIP branch, using the archive's own listing task.
                probed.type == DocumentType.ARCHIVE -> {
                    val books = Coroutines.withContext<List<Any?>>(
                        Dispatchers.IO,
                        DocumentSuspendTask(context, probed, null, 3)
                    )
                    // Handle archive content
                    when (books.size) {
                        0 -> error(context.getString(R.string.zip_no_supported_books))
                        1 -> Coroutines.withContext<ImportSource>(Dispatchers.IO, LoadBooksTask(context, books, null, 4))
                        else -> {
                            viewModel.isInitial = openImmediately
                            state.update {
                                it.copy(
                                    isLoading = false,
                                    pendingZipEntries = books,
                                    errorMessage = null
                                )
                            }
                            return
                        }
                    }
                }

                else -> probed
            }

            // Progress passed in wins over the saved one; the saved map is looked up by the
            // resolved file's uriString, not by the loader's uri.
            val progressForFile = initialProgress ?: state.value.progress[imported.uriString]

            // Branches on the position of the resolved type in its enum; each branch builds the
            // reading mode with its saved position clamped into range.
            val openFile = when (imported.type.ordinal) {
                0 -> {
                    // Cancel the EPUB cache prune before loading a new document so it does not
                    // keep running over the cache this load fills.
                    viewModel.prefetchJob?.cancel(null)
                    viewModel.prefetchJob = null
                    val document = Coroutines.withContext<BookLoadResult>(
                        Dispatchers.IO,
                        LoadDocumentTask(viewModel, imported, context, null)
                    )
                    // Clamped to the loaded pages: a saved index of 12 in a 10-page document opens
                    // index 9, and no saved value opens 0.
                    val pageIndex = progressForFile
                        ?.epubChapterIndex
                        ?.let { idx -> ReaderUtils.coerceInRangeInt(idx, 0, document.pages.lastIndex) }
                        ?: 0
                    // The scroll fraction is held in 0..1, so 1.4 becomes 1 and -0.2 becomes 0.
                    val progress = progressForFile
                        ?.epubScrollFraction
                        ?.let { v -> ReaderUtils.coerceInRange(v, 0f, 1f) } ?: 0f
                    EpubOpenState(imported, document, pageIndex, progress)
                }

                1 -> {
                    // A PDF that can't be read fails here, into the message below, before its reader opens.
                    withContext(Dispatchers.IO) { PdfDocumentReader(context, imported.uri).close() }
                    // Only the lower bound is enforced here: a negative saved page becomes 0, and
                    // a large one is passed on as is.
                    val pageIndex = progressForFile
                        ?.pageIndex
                        ?.coerceAtLeast(0) ?: 0
                    // Zoom stays between 1 and 5: 7 becomes 5, 0.5 becomes 1, and no saved value
                    // gives 1.
                    val zoom = progressForFile
                        ?.zoom
                        ?.let { z -> ReaderUtils.coerceInRange(z, 1f, 5f) } ?: 1f
                    // With nothing saved, the three extracted-text settings default to off, page 0
                    // and off.
                    val cbzLtr = progressForFile
                        ?.pdfExtractedTextEnabled ?: false
                    val cbzScrollY = progressForFile
                        ?.pdfExtractedTextPageIndex
                        ?.coerceAtLeast(0) ?: 0
                    val cbzSpreadMode = progressForFile
                        ?.pdfExtractedTextScrollMode ?: false
                    ArchivePage(
                        source = imported,
                        pageIndex = pageIndex,
                        zoom = zoom,
                        extractedTextEnabled = cbzLtr,
                        extractedTextPageIndex = cbzScrollY,
                        extractedTextScrollMode = cbzSpreadMode,
                    )
                }

                2 -> {
                    val text = Coroutines.withContext<ArchiveEntry>(
                        Dispatchers.IO,
                        DocumentSuspendTask(context, imported, null, 5)
                    )
                    // A non-blank title found in the document replaces the file's name
                    val title = text.title?.takeUnless { it.isBlank() }
                    val file = if (title != null) imported.copy(name = title) else imported
                    val progress = progressForFile
                        ?.txtScrollFraction
                        ?.let { v -> ReaderUtils.coerceInRange(v, 0f, 1f) } ?: 0f
                    // The note flag and the last note section come from the view model, both
                    // looked up by the file's uriString.
                    TextDocumentState(
                        file,
                        text.content,
                        progress,
                        viewModel.noteDocumentIds.contains(imported.uriString),
                        initialSection = viewModel.noteLastSections[imported.uriString],
                    )
                }

                3 -> {
                    val book = Coroutines.withContext<EpubBook>(
                        Dispatchers.IO,
                        ParseBookTask(context, imported, null, 0)
                    )
                    val author = book.author?.takeUnless { it.isBlank() }
                    val title = book.title
                    // Prefer "author - title", else the title when it differs from the current name
                    val file = if (author != null && !title.isNullOrBlank()) {
                        // Author "A" with title "T" gives the name "A - T".
                        imported.copy(name = "$author - $title")
                    } else {
                        // Without an author, a blank title or one equal to the current name leaves
                        // the file unchanged.
                        val newTitle = title?.takeUnless { it.isBlank() || it == imported.name }
                        if (newTitle != null) imported.copy(name = newTitle) else imported
                    }
                    // Clamped to chapters.size - 1, so a saved chapter past the end opens the last
                    // chapter.
                    val chapterIndex = progressForFile
                        ?.epubChapterIndex
                        ?.let { idx -> ReaderUtils.coerceInRangeInt(idx, 0, book.chapters.size - 1) }
                        ?: 0
                    val progress = progressForFile
                        ?.epubScrollFraction
                        ?.let { v -> ReaderUtils.coerceInRange(v, 0f, 1f) } ?: 0f
                    HtmlChapter(
                        source = file,
                        book = book,
                        position = chapterIndex,
                        fraction = progress
                    )
                }

                4, 5 -> {
                    // These two types are refused with the could-not-open message, which the catch
                    // below turns into the error state and which also drops the uri from the saved
                    // lists.
                    error(context.getString(R.string.zip_could_not_open))
                }

                6 -> {
                    val parsed = Coroutines.withContext<ImageArchive>(
                        Dispatchers.IO,
                        ParseBookTask(context, imported, null, 1)
                    )
                    val progress = progressForFile
                        ?.epubScrollFraction
                        ?.let { v -> ReaderUtils.coerceInRange(v, 0f, 1f) } ?: 0f
                    // The section and the progress in it are restored, as for FB2.
                    val sectionIndex = progressForFile
                        ?.epubChapterIndex
                        ?.let { idx -> ReaderUtils.coerceInRangeInt(idx, 0, parsed.pages.size - 1) }
                        ?: 0
                    ImagePage(imported, parsed, sectionIndex, progress)
                }

                else -> throw UnexpectedTypeException(0)
            }

            // Only a load meant to open at once rewrites the recent list, through a task on IO;
            // otherwise the list already in state is kept.
            val recentFiles = if (openImmediately) {
                Coroutines.withContext(
                    Dispatchers.IO,
                    UpdateRecentFilesTask(viewModel, imported, context, null, 8)
                )
            } else {
                state.value.recentDocuments
            }
            // One update publishes the reading mode, ends loading and clears any leftover archive
            // choice and error.
            state.update {
                it.copy(
                    isLoading = false,
                    recentDocuments = recentFiles,
                    readingMode = openFile,
                    pendingZipEntries = emptyList(),
                    errorMessage = null
                )
            }
        } catch (error: Throwable) {
            // A cancelled load returns without touching state, so it is neither reported nor
            // dropped as an unreadable file.
            if (error is CancellationException) return
            val uriString = uri.toString()
            val current = state.value
            // Filtered copies of recents, saved progress, bookmarks and statuses are built without
            // the loader's own uri, not the resolved uriString.
            val basePages = current.recentDocuments.filter { r -> r.uri != uriString }
            val basePositions = current.progress.filterKeys { key -> key != uriString }
            val baseLtr = current.bookmarks.filter { r -> r.uri != uriString }
            val baseHighlights =
                current.statuses.filterKeys { key -> key != uriString }
            // Forget the unreadable file everywhere it is remembered
            if (
                basePages.size != current.recentDocuments.size ||
                baseLtr.size != current.bookmarks.size ||
                basePositions.size != current.progress.size
            ) {
                // The filtered data is written out on IO before state changes, and only when
                // recents, bookmarks or progress actually held the uri.
                Coroutines.withContext<Unit>(
                    Dispatchers.IO,
                    FolderCopyTask(context, basePages, basePositions, baseLtr, baseHighlights, null, 1)
                )
                state.update {
                    it.copy(
                        recentDocuments = basePages,
                        bookmarks = baseLtr,
                        progress = basePositions,
                        statuses = baseHighlights
                    )
                }
            }
            // Runs whether or not anything was dropped; the message is built by
            // ErrorMessages.describe from the error, which is also given the generic
            // unable-to-open string.
            state.update {
                it.copy(
                    isLoading = false,
                    errorMessage = ErrorMessages.describe(
                        context,
                        error,
                        context.getString(R.string.unable_open_file)
                    )
                )
            }
        }
    }
}
