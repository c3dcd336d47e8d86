/*
 * Saves a note to the target's uri while holding the owner's loadMutex, skipping the write when
 * this noteKey was stamped under 1.5 seconds ago or pendingLoads no longer maps it to noteVersion.
 * A false result from FileUtils.saveNote sets a could-not-save error on the owner's state.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import app.oblatro.R
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

class NoteSaveJob(
    private val owner: ReaderViewModel,
    private val appContext: Context,
    private val target: BookInfo,
    private val noteTag: String,
    private val noteKey: String,
    private val noteVersion: Long,
) {
    suspend fun run() {
        // Only a failed save counts; throttled or outdated requests report nothing.
        val saved =
            owner.loadMutex.withLock {
                val now = SystemClock.uptimeMillis()
                val lastSavedAt = synchronized(owner.fileCache) { owner.fileCache[noteKey] ?: 0L }
                // For example, a stamp at 10_000 ms blocks requests until 11_500. The stamp is
                // written before the version check, so an outdated request also restarts the
                // window.
                val shouldSave =
                    if (now - lastSavedAt < 1_500L) {
                        false
                    } else {
                        synchronized(owner.fileCache) { owner.fileCache[noteKey] = now }
                        true
                    }
                if (
                    shouldSave &&
                    synchronized(owner.pendingLoads) { owner.pendingLoads[noteKey] } == noteVersion
                ) {
                    FileUtils.saveNote(appContext, target.uri, noteTag)
                } else {
                    true
                }
            }
        if (!saved) {
            owner.state.update { state ->
                val mode = state.readingMode
                // If a different book is open, its state stays unchanged.
                if (mode is WebFile && mode.info.key == target.key) {
                    state.copy(errorMessage = appContext.getString(R.string.could_not_save_note))
                } else {
                    state
                }
            }
        }
    }
}
