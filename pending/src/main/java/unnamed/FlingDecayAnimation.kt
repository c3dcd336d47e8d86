/*
 * Settles a drag toward the anchor position of input. It returns early when that position is NaN
 * or the offset already equals it. It snaps through SnapAnimator when velocity is zero or points
 * away from the target. Otherwise it runs a decay animation only if the decay projection from the
 * current offset reaches the target, and snaps when it falls short.
 */
package unnamed

suspend fun FlingDecayAnimation(
    state: AnchorDragScope,
    source: AnchorSet,
    input: Any?,
    host: AnchoredState,
    velocity: Float,
    animationSpec: SnapSpec,
    valueHolder: FloatHolder,
    decay: DecaySpec
) {
    val targetOffset = source.positionOf(input)
    if (targetOffset.isNaN()) return
    val previous = FloatHolder()
    // A NaN current offset is treated as 0f.
    val start = if (host.offsetState.floatValue().isNaN()) 0f else host.offsetState.floatValue()
    previous.value = start
    if (start == targetOffset) return
    // Moving away from the target, or not moving at all: snap instead of decaying.
    if ((targetOffset - start) * velocity < 0f || velocity == 0f) {
        SnapAnimator.animateTo(host, velocity, state, source, input, animationSpec)
        valueHolder.value = 0f
        return
    }
    val projected = DecayMath.targetValue(decay, start, velocity)
    // Decay only when the projected end reaches the target.
    if (if (velocity > 0f) projected >= targetOffset else projected <= targetOffset) {
        val animationState = Builders.animationState(previous.value, velocity, 28)
        val frameStep = DecayFrameStep(targetOffset, previous, state, valueHolder, 2)
        DecayAnimator.animateDecay(animationState, decay, false, frameStep)
    } else {
        SnapAnimator.animateTo(host, velocity, state, source, input, animationSpec)
        valueHolder.value = 0f
    }
}
