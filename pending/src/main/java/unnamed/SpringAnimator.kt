/*
 * Settles a scroll after a fling. runSpring chooses between a decay step and an animated step
 * based on the offset and velocity. fling goes through settleValue and animateTo, which runs a
 * SnapFlingBlock in the SCROLL_MOTION context and then reports 0 to the update callback.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlin.math.abs

class SpringAnimator(
    private val spec: SnapLayoutSource,
    private val target: Action,
) : FlingHandler {
    suspend fun runSpring(
        scope: ScrollHandle,
        offset: Float,
        velocity: Float,
        onStep: StepCallback,
    ): AnimationValueState {
        // A zero offset or zero velocity returns a state at the given values without running any
        // step.
        if (offset == 0f || velocity == 0f) return animationStateOf(offset, velocity)
        // Decay when the velocity alone reaches at least the offset, otherwise animate with the spec.
        val step = if (abs(decayTarget(HSL_TO_RGB, 0f, velocity)) >= abs(offset)) {
            DecayFlingStep(8)
        } else {
            AnimatedFlingStep(4, target)
        }
        return (step.perform(scope, offset, velocity, onStep) as FlingResult).state
    }

    override suspend fun fling(
        scope: ScrollHandle,
        velocity: Float,
    ): Float {
        // The shared default lookup serves as the update callback.
        return settleValue(scope, velocity, SharedInstances.DEFAULT_LOOKUP)
    }

    suspend fun animateTo(
        scope: ScrollHandle,
        velocity: Float,
        onUpdate: ActionHandler2,
    ): FlingResult {
        val result = withContext(
            CoroutineElements.SCROLL_MOTION,
            SnapFlingBlock(this, velocity, onUpdate, scope)
        )
        // Called after the block returns, so the callback ends on 0.
        onUpdate.handle(0f)
        return result
    }

    suspend fun settleValue(scope: ScrollHandle, velocity: Float, lookup: ResourceBooleanLookup): Float {
        val result = animateTo(scope, velocity, lookup)
        // A fully consumed result (remaining 0) yields 0; otherwise the state's current value is
        // returned.
        return if (result.remaining != 0f) (result.state.currentValue() as Number).toFloat() else 0f
    }

    override fun equals(other: Any?): Boolean {
        if (other !is SpringAnimator) return false
        // spec is compared by identity, while target is compared with equals.
        return other.target == target && other.spec === spec
    }

    override fun hashCode(): Int {
        return ((target.hashCode() * 31 + HSL_TO_RGB.hashCode()) * 31) + spec.hashCode()
    }
}
