/*
 * Opens a book's linked note as a text document in the reader, creating the note first when the
 * book has none. The action clears any old error. It then either reuses the link already stored in
 * state, or picks a folder, gets a new note from a task run on the IO dispatcher, and records the
 * link, timestamps and note ids on both the view model and its state flow. Both paths end by
 * reading the note's text, adding it to recent documents and switching state into text reading
 * mode. Cancellation is rethrown; any other failure clears the pending reading mode and sets an
 * error message.
 */
package unnamed

import android.content.Context
import android.net.Uri
import app.oblatro.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Holds all inputs as constructor properties, so an instance can be passed wherever a suspend
 * block taking a CoroutineScope is expected.
 */
class OpenBookNoteAction(private val viewModelRef: ReaderViewModel, private val bookMode: ReadingMode?, private val bookKey: String, private val appContext: Context, private val bookTitle: String) : suspend (CoroutineScope) -> Unit {
    // The view model launches the action as a coroutine block, with a trailing continuation.
    constructor(viewModelRef: ReaderViewModel, bookMode: ReadingMode?, bookKey: String, appContext: Context, bookTitle: String,
        continuation: Continuation<*>?) : this(viewModelRef, bookMode, bookKey, appContext, bookTitle)

    /**
     * The scope argument is ignored. Work runs in the caller's coroutine and moves to
     * Dispatchers.IO only for the steps wrapped in withContext.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        val state = viewModelRef.state
        val context = appContext
        val title = bookTitle
        val format = DocumentType.TXT
        // Clearing the error first keeps a message from an earlier failure from lasting past a
        // successful open.
        state.update { it.copy(errorMessage = null) }
        try {
            val key = bookKey
            val bookTitle = title
            // Branch choices and the derived maps below are built from this one snapshot. The
            // later state.update re-reads the live value before deciding what to display.
            val stateBeforeOpen = state.value

            val note = stateBeforeOpen.bookNoteLinks[key]
            val source: ImportSource
            if (note != null) {
                // An existing note is opened without creating a new one.
                val uriString = note.noteUriString
                source = ImportSource(
                    uri = Uri.parse(uriString),
                    uriString = uriString,
                    name = note.noteTitle.ifBlank { "Book Note" },
                    type = format
                )
            } else {
                // Uses the Availability entry's uri when one exists for the key. Otherwise it
                // falls back to the key itself.
                val entryKey = Availability.lookup(key)?.uri ?: key
                val match = FileReadTask(context, stateBeforeOpen, entryKey, null, 9).let {
                    Coroutines.withContext<NoteMatch?>(Dispatchers.IO, it)
                }

                // Folder priority is the match, then the view model's currentPage. If neither
                // exists, error throws with a localized message, which the Throwable catch below
                // turns into errorMessage.
                val folder = match?.folder ?: viewModelRef.currentPage ?: error(context.getString(R.string.choose_folder_before_book_note))
                val folderPath = match?.path ?: stateBeforeOpen.currentPath
                val createdNote = SuspendTask(context, folder, folderPath, bookTitle, null, 6).let {
                    Coroutines.withContext<BookFile>(Dispatchers.IO, it)
                }
                val noteUri = createdNote.uri
                val title = createdNote.title
                val noteId = createdNote.id

                source = ImportSource(
                    uri = Uri.parse(noteUri),
                    uriString = noteUri,
                    name = title,
                    type = format
                )

                // Keep the timestamp already recorded for this book.
                val now = stateBeforeOpen.addedAt[noteId] ?: System.currentTimeMillis()
                // The note keeps its pinned flag if its id is already in the pinned set.
                val updatedNote = BookItem.withAddedAt(createdNote, now, stateBeforeOpen.pinned.contains(noteId))
                // Adding a pair replaces any existing entry for noteId, so the map still holds one
                // timestamp per id.
                val updatedAddedAt = stateBeforeOpen.addedAt + (noteId to updatedNote.addedAt)
                val updatedNoteIds = viewModelRef.noteDocumentIds + noteUri
                val updatedNoteLinks = stateBeforeOpen.bookNoteLinks + (key to BookNoteLink(key, noteUri, title))

                viewModelRef.lastOpened = updatedAddedAt
                viewModelRef.noteDocumentIds = updatedNoteIds
                viewModelRef.bookNoteLinks = updatedNoteLinks

                // Removing any entry with the same id before appending means the note appears only
                // once in the listing.
                val updatedBooks = stateBeforeOpen.documents
                    .filterNot { it.id == noteId }
                    .plus(updatedNote)
                val reorderedBooks = ListUtils.sortFolders(
                    updatedBooks,
                    stateBeforeOpen.sortMode,
                    stateBeforeOpen.progress,
                    stateBeforeOpen.recentDocuments,
                    stateBeforeOpen.statuses,
                ) as List<BookFile>

                // Refresh the cached listing when the note was created in the folder being shown.
                if (stateBeforeOpen.currentRootUri == folder.id && stateBeforeOpen.currentPath == folderPath) {
                    ReaderViewModel.cachePage(
                        viewModelRef,
                        folder,
                        FolderLoadResult(
                            folder,
                            folderPath,
                            stateBeforeOpen.pathSegments,
                            stateBeforeOpen.subfolders,
                            reorderedBooks
                        )
                    )
                }

                // The view may have moved to another folder during the IO work. The reordered list
                // is shown only if the live state still points at the note's folder and path;
                // otherwise the current documents are kept.
                state.update { current ->
                    val displayedBooks = if (current.currentRootUri == folder.id && current.currentPath == folderPath) {
                        reorderedBooks
                    } else {
                        current.documents
                    }
                    current.copy(
                        bookNoteLinks = updatedNoteLinks,
                        documents = displayedBooks,
                        addedAt = updatedAddedAt
                    )
                }

                // Runs after the in-memory state is updated, passing the same three updated
                // collections to a task on the IO dispatcher.
                SuspendTask(context, updatedAddedAt, updatedNoteIds, updatedNoteLinks, null, 5).let {
                    Coroutines.withContext<Unit>(Dispatchers.IO, it)
                }
                viewModelRef.refreshSources(context, state.value.libraryRoots)
            }

            // Both branches reach this point with a source, so an existing note and a new note are
            // read the same way.
            val text = withContext(Dispatchers.IO) { FileUtils.readText(context, source.uri) }

            val spine = SourceHistory.add(state.value.recentDocuments, source)

            BookSpineTask(context, spine, null, 5).let {
                Coroutines.withContext<Unit>(Dispatchers.IO, it)
            }

            // Set before the state switch so the requested mode is already in place when reading
            // mode appears. The catch below resets it to null.
            viewModelRef.pendingReadingMode = bookMode
            state.update { current ->
                current.copy(
                    isLoading = false,
                    recentDocuments = spine,
                    readingMode = TextDocumentState(
                        source,
                        text,
                        0.0f,
                        false,
                        true,
                        true,
                        initialSection = viewModelRef.noteLastSections[source.documentId]
                    ),
                    errorMessage = null
                )
            }
        } catch (cancellation: CancellationException) {
            // Rethrown so that cancelling the coroutine is not reported to the user as a failure
            // to open the note.
            throw cancellation
        } catch (error: Throwable) {
            // Without this reset, a failed open would leave a reading mode waiting to be applied
            // to a later document.
            viewModelRef.pendingReadingMode = null
            state.update {
                it.copy(errorMessage = ErrorMessages.describe(context, error, context.getString(R.string.could_not_open_book_note)))
            }
        }
    }
}
