package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * A scoped suspend block picked by kind. Kind 1 is the anchored drag's restartable run: the action
 * gets the block's current inputs, and the scope ends with AnchoredDragFinishedException once it
 * is done, which runDragScope catches. FlingScroller's kind 8 (polling the next wheel delta) comes
 * in with FlingScroller.
 */
class ScopedTask(
    val block: Any?,
    val action: Any?,
    continuation: Continuation<*>?,
    val kind: Int
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val inputs = (block as Fn0).invoke()
        val body = action as suspend (Any?) -> Any?
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            body(inputs)
            scope.cancel(AnchoredDragFinishedException())
        }
        return Unit
    }
}
