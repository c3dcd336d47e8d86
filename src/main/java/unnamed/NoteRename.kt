package unnamed

import android.content.Context
import android.provider.DocumentsContract
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// RenameEntityCoroutine's names for the view model and its records.
typealias NotesViewModel = ReaderViewModel
typealias NoteFile = ImportSource
typealias NoteEntry = ChapterItem
typealias NoteLink = BookNoteLink
// The state the rename starts from; its folder listing holds the names already taken.
typealias NoteStore = ReaderUiState

val ReaderViewModel.uiState get() = state

// After the rename, as after a delete: the cached pages go, the page shown and the library reload.
fun ReaderViewModel.persistState() = clearPageCache()
fun ReaderViewModel.refreshShortcuts(context: Context) = reloadCurrentPage(context)
fun ReaderViewModel.loadListing(context: Context, roots: List<BookSpine>) = refreshSources(context, roots)

// A book-note link: the book (source), the note's uri (path) and title.
val BookNoteLink.source: String get() = bookUriString
val BookNoteLink.path: String get() = noteUriString

object ErrorText {
    fun describe(context: Context, error: Throwable, fallback: String): String = ErrorMessages.describe(context, error, fallback)
}

object NoteRenames {
    // A bookmark of the renamed note points at the new file.
    @JvmStatic
    fun retarget(item: ChapterItem, renamed: ImportSource): ChapterItem = item.copy(uri = renamed.uriString, title = renamed.name)

    @JvmStatic
    fun replacePath(notes: List<RecentDocument>, oldPath: String, renamed: ImportSource): List<RecentDocument> =
        notes.map { if (it.uri == oldPath) it.copy(uri = renamed.uriString, name = renamed.name) else it }
}

/**
 * The rename's file work on the IO dispatcher. The first form renames the note's document to the
 * new name (".txt" kept), refusing a name another file of the folder shown has, and gives the
 * renamed note; the second stores the renamed records.
 */
class RenameTask private constructor(private val context: Context, private val args: List<Any?>) : suspend (CoroutineScope) -> Any? {
    constructor(context: Context, list: List<Any?>, store: NoteStore, oldName: String, note: NoteFile, newName: String,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(context, listOf(list, note, newName))

    constructor(context: Context, notes: List<RecentDocument>, entries: List<ChapterItem>, tracked: Set<String>,
        links: Map<String, BookNoteLink>, labels: Map<String, String>,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(context, listOf(notes, entries, tracked, links, labels))

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (args.size == 5) {
            PrefsStore.saveRecentDocuments(context, args[0] as List<RecentDocument>)
            PrefsStore.saveChapters(context, args[1] as List<ChapterItem>)
            PrefsStore.saveNoteIds(context, args[2] as Set<String>)
            PrefsStore.saveNoteLinks(context, args[3] as Map<String, BookNoteLink>)
            PrefsStore.saveNoteSections(context, args[4] as Map<String, String>)
            return Unit
        }
        val note = args[1] as ImportSource
        var target = (args[2] as String).trim()
        if (!target.lowercase().endsWith(".txt")) target += ".txt"
        if ((args[0] as List<Any?>).any { it is BookFile && it.fileName.equals(target, true) && it.path != note.path }) {
            throw IOException()
        }
        val uri = DocumentsContract.renameDocument(context.contentResolver, note.uri, target) ?: note.uri
        return ImportSource(uri, uri.toString(), target, DocumentType.TXT)
    }
}

/** Writes the note's text to the renamed file. */
class NoteFileTask(private val context: Context, private val note: NoteFile, private val text: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (!FileUtils.saveNote(context, note.uri, text)) throw IOException(note.name)
        return Unit
    }
}

/** Renames the open note (RenameEntityCoroutine): the file takes the new name and the current text. */
fun ReaderViewModel.renameNote(context: Context, document: TextDocumentState, newName: String, text: String) {
    ViewModelScopes.scopeOf(this).launch {
        RenameEntityCoroutine(this@renameNote, document.source, context, state.value.documents, state.value,
            document.source.name, newName, text)
    }
}
