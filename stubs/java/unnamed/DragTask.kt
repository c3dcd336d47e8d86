// Stand-in for animateTo's anchoredDrag block (AnchoredDraggable's animateToWithDecay): animates the offset to the target's anchor and records the velocity left.
package unnamed

import kotlin.coroutines.Continuation

class DragTask(
    val state: DragState,
    val velocity: Float,
    val snapSpec: AnimSpec,
    val remaining: FloatBox,
    val decaySpec: DecaySpec,
    continuation: Continuation<*>?
) : suspend (DragScope, Anchors, Any?) -> Unit {
    override suspend fun invoke(scope: DragScope, anchors: Anchors, target: Any?) {
        val targetOffset = anchors.positionOf(target)
        if (targetOffset.isNaN()) return
        val current = state.offsetState.getFloatValue()
        val previous = FloatBox()
        previous.value = if (current.isNaN()) 0.0f else current
        if (previous.value == targetOffset) return
        // The stand-in's animations reach their end at once, so snapping and decaying end alike: on the anchor, at rest.
        SaveAndAnimate.animate(previous.value, targetOffset, remaining.value, snapSpec, object : Fn2 {
            override fun g(first: Any?, second: Any?): Any? {
                val value = (first as Number).toFloat()
                scope.dragTo(value, (second as Number).toFloat())
                previous.value = value
                remaining.value = (second as Number).toFloat()
                return kotlin.Unit
            }
        })
    }
}
