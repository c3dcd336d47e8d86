/*
 * Runs RenameTask on Dispatchers.IO to get the renamed NoteFile, then rewrites every piece of
 * state that refers to the old path: bookmarks, recent documents, tracked ids, book-note links and
 * last-section labels. The viewModel fields are set first, and the new collections are passed to a
 * second RenameTask on IO. uiState is then updated in a compare-and-set loop, before the state is
 * persisted, shortcuts are refreshed and the listing is reloaded. Any failure is caught and shown
 * as errorMessage instead.
 */
package unnamed

import android.content.Context
import app.oblatro.R
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import kotlinx.coroutines.Dispatchers

suspend fun RenameEntityCoroutine(
    viewModel: NotesViewModel,
    note: NoteFile,
    context: Context,
    list: List<Any?>,
    store: NoteStore,
    oldName: String,
    newName: String,
    separator: String
) {
    try {
        val renamed = Coroutines.withContext<Any?>(
            Dispatchers.IO,
            RenameTask(context, list, store, oldName, note, newName, null)
        ) as NoteFile
        Coroutines.withContext<Any?>(Dispatchers.IO, NoteFileTask(context, renamed, separator, null, 10))
        val state = viewModel.uiState
        val entries = state.value.bookmarks
        val updatedEntries = ArrayList<NoteEntry>(CollectionOps.sizeOrDefault(entries))
        for (entry in entries) {
            var item = entry
            // Only bookmarks whose uri equals the old path are retargeted, and list order is
            // preserved.
            if (item.uri == note.path) {
                item = NoteRenames.retarget(item, renamed)
            }
            updatedEntries.add(item)
        }
        val notes = state.value.recentDocuments
        val oldPath = note.path
        val updatedNotes = NoteRenames.replacePath(notes, oldPath, renamed)
        val newPath = renamed.path
        // The old id is swapped for the new one only when it was tracked, so untracked notes stay
        // untracked.
        val contains = viewModel.noteDocumentIds.contains(oldPath)
        var tracked = viewModel.noteDocumentIds
        if (contains) {
            tracked = SetOps.adding(SetOps.removing(tracked, oldPath), newPath)
        }
        val links = state.value.bookNoteLinks
        val updatedLinks = LinkedHashMap<String, NoteLink>(MapOps.capacityFor(links.size))
        for ((key, link) in links) {
            if (link.path == oldPath) {
                val name = renamed.name
                val linkSource = link.source
                // Links to the renamed note keep their source but take the new path and name.
                updatedLinks.put(key, NoteLink(linkSource, newPath, name))
            } else {
                updatedLinks.put(key, link)
            }
        }
        var labels = state.value.noteLastSections
        val label = labels[oldPath]
        // The label moves from the old key to the new one. When no other entries remain, the
        // result is a singleton map.
        if (label != null) {
            val remaining = MapOps.withoutKey(oldPath, labels)
            if (remaining.isEmpty()) {
                labels = Collections.singletonMap(newPath, label)
            } else {
                val copy = LinkedHashMap(remaining)
                copy.put(newPath, label)
                labels = copy
            }
        }
        viewModel.noteDocumentIds = tracked
        viewModel.bookNoteLinks = updatedLinks
        viewModel.noteLastSections = labels
        Coroutines.withContext<Any?>(
            Dispatchers.IO,
            RenameTask(context, updatedNotes, updatedEntries, tracked, updatedLinks, labels, null)
        )
        // Retries until compareAndSet succeeds, so fields not listed in the copy come from the
        // latest value rather than a stale one.
        while (true) {
            val current = state.value
            // An open screen showing the renamed note follows it to the new file.
            val screen = current.readingMode
            val nextScreen = if (screen is TextDocumentState && screen.source.path == note.path) {
                screen.copy(renamed, separator)
            } else {
                current.readingMode
            }
            if (state.compareAndSet(
                    current,
                    current.copy(
                        recentDocuments = updatedNotes,
                        bookmarks = updatedEntries,
                        bookNoteLinks = updatedLinks,
                        noteLastSections = labels,
                        readingMode = nextScreen
                    )
                )
            ) {
                break
            }
        }
        viewModel.persistState()
        viewModel.refreshShortcuts(context)
        viewModel.loadListing(context, viewModel.uiState.value.libraryRoots)
    } catch (e: Throwable) {
        val state = viewModel.uiState
        while (true) {
            val current = state.value
            val fallback = context.getString(R.string.unable_rename_note)
            if (state.compareAndSet(current, current.copy(errorMessage = ErrorText.describe(context, e, fallback)))) {
                break
            }
        }
    }
}
