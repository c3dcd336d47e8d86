/*
 * Animates a drag state's offset from its current value to the position of a target anchor,
 * passing each animated value and velocity to the drag scope.
 */
package unnamed

class FloatAnimator(
    private val state: AnchoredDragState,
    private val velocity: Float,
) {
    suspend operator fun invoke(scope: AnchoredDragScope, anchors: DraggableAnchors, target: Any?) {
        val targetOffset = anchors.positionOf(target)
        // Targets without a position leave the offset untouched.
        if (targetOffset.isNaN()) return
        // A NaN current offset makes the animation start from 0f.
        var previous = if (state.offset.floatValue.isNaN()) 0f else state.offset.floatValue
        val animationSpec = ((state.config as ConfigHolder).value as AnchoredDragConfig).animationSpec
        animateFloat(previous, targetOffset, velocity, animationSpec) { value, currentVelocity ->
            scope.dragTo(value, currentVelocity)
            previous = value
        }
    }
}
