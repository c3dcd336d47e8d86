package unnamed

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract

/** Deletes a book's document; false when the provider could not. */
fun deleteBookFiles(context: Context, book: FileItem): Boolean =
    runCatching { DocumentsContract.deleteDocument(context.contentResolver, Uri.parse(book.path)) }.getOrDefault(false)

/** Deletes a note's document; a failure is thrown. */
fun discardNoteFiles(context: Context, note: BookInfo) {
    DocumentsContract.deleteDocument(context.contentResolver, note.uri)
}

/** Saves what is remembered of documents after one was deleted. */
fun saveLibraryState(
    context: Context,
    recent: List<RecentDocument>,
    progress: Map<String, ReadingProgress>,
    bookmarks: List<ChapterItem>,
    noteIds: Set<String>,
    noteLinks: Map<String, BookNoteLink>,
    noteSections: Map<String, String>,
) {
    PrefsStore.saveRecentDocuments(context, recent)
    PrefsStore.saveImageConfigs(context, progress)
    PrefsStore.saveChapters(context, bookmarks)
    PrefsStore.saveNoteIds(context, noteIds)
    PrefsStore.saveNoteLinks(context, noteLinks)
    PrefsStore.saveNoteSections(context, noteSections)
}
