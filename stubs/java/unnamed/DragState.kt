// Stand-in for androidx.compose.foundation.gestures.AnchoredDraggableState under the code's name: offset over anchors, drags one at a time by priority.
package unnamed

class DragState(
    val anchors: Anchors,
    initialValue: Any?,
    @JvmField val snapSpec: Any?,
    @JvmField val decaySpec: Any?
) : DragScope {
    @JvmField val offsetState = MutableFloatValue(anchors.positionOf(initialValue))
    var currentValue: Any? = initialValue
    var lastVelocity = 0.0f
    private val mutex = PriorityMutex()

    // A state made with its own specs animates with them rather than with DragDefaults'.
    fun hasSpecs(): Boolean = snapSpec != null || decaySpec != null

    override fun dragTo(newOffset: Float, lastKnownVelocity: Float) {
        offsetState.setFloatValue(newOffset)
        lastVelocity = lastKnownVelocity
    }

    // Runs the block towards the target; afterwards the value settles on the anchor closest to the offset.
    suspend fun anchoredDrag(target: Any?, priority: MutationPriority, block: suspend (DragScope, Anchors, Any?) -> Unit) {
        try {
            mutex.mutate(priority) { block(this, anchors, target) }
        } finally {
            val offset = offsetState.getFloatValue()
            if (!offset.isNaN()) {
                currentValue = anchors.closestAnchor(offset)
            }
        }
    }

    // currentValue as a state object, for callers that read currentState.getValue() (the swipe-to-dismiss box).
    @JvmField val currentState: FlowState = object : FlowState {
        override fun getValue(): Any? = currentValue

        override fun setValue(value: Any?) {
            currentValue = value
        }
    }
}
