package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Density that forwards to the given one and lets callers wait on a lock until it is released.
 */
class FrameAwareDensity(
    density: Density,
) : Density by density {
    private val mutex = Mutex()
    private var paused = false
    private var cancelled = false

    // Takes the lock and keeps it until cancelPending releases it.
    suspend fun awaitFrame() {
        mutex.lock()
        paused = false
        cancelled = false
    }

    suspend fun awaitFrameOrCancel(): Boolean {
        if (!paused && !cancelled) {
            // Waits until cancelPending releases the lock; the empty body just passes once it is
            // free.
            mutex.withLock { }
        }
        return cancelled
    }

    fun cancelPending() {
        cancelled = true
        // The check keeps a second cancel from throwing on an unlocked mutex.
        if (mutex.isLocked) mutex.unlock()
    }
}
