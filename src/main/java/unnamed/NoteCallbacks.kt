package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The callbacks ReaderContent hands to TextReaderScreen for the open TXT or note, told apart by
 * kind: save the text (NoteSaveJob, newest version only), keep the scroll position, toggle the
 * bookmark at a position, leave to the library (discarding a new note), rename the note (new
 * name, current text) and keep the note's last section.
 */
class NoteCallbacks(
    private val model: ReaderViewModel,
    private val context: Context,
    private val document: TextDocumentState,
    private val kind: Int,
) : rb0, gb0, vb0 {
    override fun i(value: Any?): Any {
        val source = document.source
        when (kind) {
            SAVE -> {
                val version = synchronized(model.pendingLoads) {
                    val next = (model.pendingLoads[source.key] ?: 0L) + 1
                    model.pendingLoads[source.key] = next
                    next
                }
                ViewModelScopes.scopeOf(model).launch {
                    NoteSaveJob(model, context, source, value as String, source.key, version).run()
                }
            }
            POSITION -> model.saveProgress(context, ReadingProgress(source.key, source.sourceType, 0, 0, 0f,
                txtScrollFraction = ReaderUtils.coerceInRange(value as Float, 0f, 1f), updatedAt = System.currentTimeMillis()))
            BOOKMARK -> model.addSection(context, source, 0, 0, value as Float, source.title)
            SECTION -> {
                val sections = model.noteLastSections + (source.key to value as String)
                model.noteLastSections = sections
                model.state.update { it.copy(noteLastSections = sections) }
                ViewModelScopes.scopeOf(model).launch(Dispatchers.IO) { PrefsStore.saveNoteSections(context, sections) }
            }
        }
        return kotlin.Unit
    }

    // LEAVE: the library shows, not the book a book note was opened from. A note that was opened
    // empty (a new note) is discarded: its file is deleted (discardNote).
    override fun a(): Any {
        model.pendingReadingMode = null
        if (document.content.isBlank() && document.source.uriString in model.noteDocumentIds) {
            ViewModelScopes.scopeOf(model).launch { discardNote(model, document.source, context) }
        } else {
            model.applyPendingState()
        }
        return kotlin.Unit
    }

    // RENAME: (new name, current text).
    override fun g(first: Any?, second: Any?): Any {
        model.renameNote(context, document, first as String, second as String)
        return kotlin.Unit
    }

    companion object {
        const val SAVE = 0
        const val POSITION = 1
        const val BOOKMARK = 2
        const val SECTION = 3
        const val LEAVE = 4
        const val RENAME = 5
    }
}
