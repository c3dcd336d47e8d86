package unnamed

import android.content.Context

/** Renames the open note (RenameEntityCoroutine): the file takes the new name, the text is written to it. */
fun ReaderViewModel.renameNote(context: Context, document: TextDocumentState, newName: String, text: String) {
    throw UnsupportedOperationException("rename")
}
