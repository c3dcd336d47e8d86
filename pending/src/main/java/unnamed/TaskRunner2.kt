/*
 * Consumes drag events from the handler in a loop while the scope is active, and runs one drag
 * session for each DragStarted event. Inside handler.drag, deltas are forwarded until a stop or
 * cancel event arrives. That closing event decides whether onDragStopped or onDragCancelled fires.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class TaskRunner2(private val handler: DragGestureHandler) {
    suspend operator fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            var event: DragEvent? = handler.dragEvents?.receive()
            val started = event
            // While no drag is in progress, anything other than a DragStarted event is dropped.
            if (started !is DragStarted) continue
            handler.onDragStarted(started)
            try {
                handler.drag { forwardDelta ->
                    // Forward deltas until the drag is stopped or cancelled.
                    while (true) {
                        // The first pass sees the DragStarted event itself, which is neither a
                        // delta nor an end, so the loop simply receives the next event.
                        val current = event
                        if (current is DragStopped || current is DragCancelled) break
                        (current as? DragDelta)?.let { forwardDelta(it) }
                        event = handler.dragEvents?.receive()
                    }
                }
                val finished = event
                if (finished is DragStopped) {
                    handler.onDragStopped(finished)
                } else if (finished is DragCancelled) {
                    handler.onDragCancelled()
                }
            } catch (c: CancellationException) {
                handler.onDragCancelled()
            }
        }
    }
}
