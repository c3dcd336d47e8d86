/*
 * After a 150 ms pause, reports a page change, but only while pending is positive. The report
 * carries the page that was current before the change, along with the session id and the ratio.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ProgressReporter(
    private val reporter: ProgressCallbacks,
    private val sessionId: Int,
    private val pending: FilterState,
    private val latest: FilterState,
    private val previous: FilterState,
    private val ratio: FloatState,
    private val tracker: FilterState,
) {
    suspend fun run(scope: CoroutineScope) {
        if (pending.get() <= 0) {
            return
        }
        // Wait briefly before reporting the page change.
        delay(150)
        val newPage = latest.get()
        // A negative page, or one equal to the last reported page, is skipped. previous is updated
        // only after the report, so the report carries the old page.
        if (newPage >= 0 && newPage != previous.get()) {
            reporter.report(previous.get(), sessionId, ratio.get())
            ComposeHelpers.updateTracker(ratio, tracker)
            previous.set(latest.get())
        }
    }
}
