// Stand-in for androidx.compose.foundation.gestures (TapGestureDetectorKt, ForEachGestureKt) under the code's short name: b = awaitFirstDown, plus awaitEachGesture.
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.isActive

object h22 {
    // awaitFirstDown(requireUnconsumed) with its $default mask: the first change that went down.
    @JvmStatic
    fun b(scope: d12, requireUnconsumed: Boolean, continuation: rs, mask: Int): Any? =
        suspend { awaitFirstDown(scope) }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun nextEvent(scope: d12): he1 =
        suspendCoroutineUninterceptedOrReturn<he1> { cont -> scope.awaitPointerEvent(ResumableImpl.of(cont)) }

    suspend fun awaitFirstDown(scope: d12): oe1 {
        while (true) {
            val changes = nextEvent(scope).a
            val down = changes.firstOrNull { (it as oe1).d && !it.previousPressed }
            if (down != null && changes.all { (it as oe1).d }) return down as oe1
        }
    }

    // awaitEachGesture(block): runs the gesture block (a restricted suspend lambda over d12) for each
    // gesture, waiting for every finger to lift between two gestures.
    suspend fun awaitEachGesture(scope: se1, block: vb0) {
        val loop: suspend d12.() -> Unit = {
            while (coroutineContext.isActive) {
                suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.g(this, cont) }
                while (nextEvent(this).a.any { (it as oe1).d }) {
                }
            }
        }
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> scope.awaitPointerEventScope(loop as Function2<*, *, *>, ResumableImpl.of(cont)) }
    }
}
