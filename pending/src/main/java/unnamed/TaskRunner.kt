/*
 * Runs a block as a suspendable task and flags the runner as busy while the task runs. It also
 * offers a helper that calls a() on every entry of an event's change list. runSuspended is a
 * hand-built state machine: label 0 starts the task and label 1 resumes after it. The running flag
 * stays true across any suspension in between.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class TaskRunner(
    @JvmField
    val owner: TaskOwner,
    @JvmField
    val context: vb0,
    @JvmField
    var listener: uw?
) {
    @JvmField
    var running = false

    @JvmField
    val queue = TaskQueue(3)

    fun runSuspended(block: vb0, continuation: ss): Any? {
        val frame: RunSuspendedContinuation
        // If the label has its sign bit set, the frame is being resumed, and clearing that bit
        // restores the real state (0 or 1). Otherwise a new frame wraps the caller's continuation.
        if (continuation is RunSuspendedContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = RunSuspendedContinuation(this, continuation)
        }
        val result = frame.result
        when (frame.label) {
            0 -> {
                nz.o0(result)
                running = true
                val task = TaskBlock(this, block, null, 20)
                frame.label = 1
                // Runs the task in a child scope of the caller
                val scope = o02(frame, frame.f)
                val outcome = af2.b(scope, scope, task)
                if (outcome == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> nz.o0(result)
            else -> {
                ad.h("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached both when the task finishes without suspending and on resumption at label 1, so
        // running is cleared on either path.
        running = false
        return Unit
    }

    companion object {
        @JvmStatic
        fun dispatchAll(pointer: he1) {
            val changes = pointer.a
            val size = changes.size
            for (index in 0 until size) {
                (changes.get(index) as oe1).a()
            }
        }
    }
}
