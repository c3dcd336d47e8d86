/*
 * Turns scroll-delta pointer events into deltas queued on flingChannel and later plays them out as
 * flings. consumeFlingVelocity sums an event's deltas, scales them by the platform scroll factors,
 * and offers them to the channel only when the target can scroll that way. performFling starts
 * from one delta, merges any still queued through drainPending, feeds the velocity tracker, runs
 * WheelFlingBlock through userScroll and then reports a velocity. Offsets travel packed in a Long,
 * with x in the high 32 bits and y in the low 32.
 */
package unnamed

import android.os.Build
import android.view.ViewConfiguration
import kotlinx.coroutines.CoroutineScope as LaunchScope
import kotlinx.coroutines.Job as JobHandle

class FlingScroller(
    logic: ScrollLogic,
    val viewConfigHolder: ViewConfigurationHolder,
    scope: LaunchScope,
    density: DensityScale
) : WheelScrollingBase(logic, scope, density) {
    var flingAnimator: JobHandle? = null
    /**
     * Filled by consumeFlingVelocity and emptied by drainPending.
     */
    val flingChannel: EventChannel = Builders.channel(Int.MAX_VALUE, 6, null)

    suspend fun performFling(
        scroller: FlingScroller,
        logic: ScrollLogic,
        initial: WheelDelta,
        flingFactor: Float,
        speedLimit: Float
    ) {
        val tracker = scroller.velocityTracker
        val latest = ObjectHolder()
        latest.value = initial
        val time = initial.uptime
        val position = initial.delta
        // Each axis tracker gets its half of the packed delta as a sample at the event's uptime.
        tracker.xTracker.addSample(Float.fromBits((position shr 32).toInt()), time)
        tracker.yTracker.addSample(Float.fromBits((position and 0xFFFFFFFFL).toInt()), time)

        val pending = drainPending(scroller.flingChannel)
        if (pending != null) {
            val pendingTime = pending.uptime
            val pendingPosition = pending.delta
            tracker.xTracker.addSample(Float.fromBits((pendingPosition shr 32).toInt()), pendingTime)
            tracker.yTracker.addSample(Float.fromBits((pendingPosition and 0xFFFFFFFFL).toInt()), pendingTime)
            // The merged delta covers both the initial and the queued scroll, so remaining below
            // is computed from their total.
            latest.value = (latest.value as WheelDelta).plus(pending)
        }

        val remaining = FloatHolder()
        remaining.value = logic.toFloat(logic.reverseOffset((latest.value as WheelDelta).delta))
        // When almost nothing is left to scroll, no fling runs and onScrollStopped is not called.
        if (ScrollMath.isNegligible(remaining.value)) {
            return
        }

        val animationState = ObjectHolder()
        animationState.value = Builders.animationState(0.0f, 0.0f, 30)

        val block = WheelFlingBlock(remaining, animationState, latest, flingFactor, scroller, speedLimit, logic, null)
        scroller.userScroll(block)

        var velocity = VelocityMath.pack(
            tracker.xTracker.calculateVelocity(Float.MAX_VALUE),
            tracker.yTracker.calculateVelocity(Float.MAX_VALUE)
        )
        // Without tracked samples, derive the velocity from what is left to scroll.
        if (velocity == 0L) {
            // For example, remaining 250 with speedLimit 5 gives min(2.5, 5) = 2.5, and then a
            // signed 2500 along the scroll axis.
            val limited = minOf(Math.abs(remaining.value) / 100f, speedLimit)
            val projected = logic.reverseIfNeeded(Math.signum(remaining.value)) * limited * 1000f

            velocity = if (projected == 0f) {
                0L
            } else if (logic.orientation == ScrollAxis.Horizontal) {
                VelocityMath.pack(projected, 0f)
            } else {
                VelocityMath.pack(0f, projected)
            }
        }
        // The reported velocity is either the tracked one or the derived one, sent after
        // userScroll returns.
        scroller.onScrollStopped(PackedVelocity(velocity))
    }

    suspend fun delayAndApplyFling(
        scroller: FlingScroller,
        latest: ObjectHolder,
        remaining: FloatHolder,
        logic: ScrollLogic,
        animationState: ObjectHolder,
        timeoutMillis: Long
    ): Boolean {
        // A negative timeout returns false without waiting.
        if (timeoutMillis < 0L) return false
        // A timeout yields null, which also returns false.
        val next = Timeouts.withTimeoutOrNull(timeoutMillis, ScopedTask(scroller, null, 8)) as WheelDelta?
            ?: return false

        // The replacement delta keeps the immediate flag of the previous one.
        val immediate = (latest.value as WheelDelta).immediate
        latest.value = WheelDelta(next.delta, next.uptime, immediate)
        remaining.value = logic.singleAxisValue(logic.reverseOffset(next.delta))
        // The animation state is reset to zero value and velocity, so the next stretch starts
        // fresh.
        animationState.value = Builders.animationState(0.0f, 0.0f, 30)

        val tracker = scroller.velocityTracker
        tracker.xTracker.addSample(Float.fromBits((next.delta shr 32).toInt()), next.uptime)
        tracker.yTracker.addSample(Float.fromBits((next.delta and 0xFFFFFFFFL).toInt()), next.uptime)

        // True only when the new delta leaves a non-negligible distance to scroll.
        return !ScrollMath.isNegligible(remaining.value)
    }

    // Merges every queued delta into one, or returns null when none is queued.
    fun drainPending(channel: EventChannel): WheelDelta? {
        val poller = ChannelPoller(channel, 0)
        var merged: WheelDelta? = null
        val iterator = SequenceBuilders.iterator(SequenceBlock(poller, null))

        while (iterator.hasNext()) {
            var next = iterator.next() as WheelDelta
            if (merged != null) {
                next = merged.plus(next)
            }
            merged = next
        }
        return merged
    }

    /**
     * Applies reverseIfNeeded before converting the delta to an offset and lets the session
     * perform the scroll. It then converts the consumed offset back to a single float with
     * reverseOffset.
     */
    fun toLocalDelta(session: ScrollSession, delta: Float): Float {
        val logic = scrollLogic
        val offset = logic.toOffset(logic.reverseIfNeeded(delta))
        val sessionLogic = session.logic
        return logic.toFloat(logic.reverseOffset(sessionLogic.performScroll(sessionLogic.scrollScope, offset, 1)))
    }

    fun consumeFlingVelocity(event: PointerEventData): Boolean {
        val density = density
        val configuration = viewConfigHolder.configuration as ViewConfiguration
        val sdk = Build.VERSION.SDK_INT
        // On SDK versions above 26 the factors come from ViewConfiguration, and older versions use
        // 64dp. Both are negated before scaling.
        val yFactor = -(if (sdk > 26) ScrollFactorApi.yScrollFactor(configuration) else density.dpToPx(64.0f))
        val xFactor = -(if (sdk > 26) ScrollFactorApi.xScrollFactor(configuration) else density.dpToPx(64.0f))

        val changes = event.changes
        var total = PackedOffset(0L)
        val size = changes.size
        var consumable = false

        for (index in 0 until size) {
            val sum = PackedOffset.plus(total.packed, changes[index].scrollDelta)
            total = PackedOffset(sum)
        }

        val sum = total.packed
        // For example, a summed y of 1 with a 64px factor gives scaledY -64.
        val scaledX = Float.fromBits((sum shr 32).toInt()) * xFactor
        val scaledY = Float.fromBits((sum and 0xFFFFFFFFL).toInt()) * yFactor

        val delta = (scaledX.toRawBits().toLong() shl 32) or
                (scaledY.toRawBits().toLong() and 0xFFFFFFFFL)

        val logic = scrollLogic
        val axisDelta = logic.singleAxisValue(logic.reverseOffset(delta))
        // A zero delta along the scroll axis is never consumable, so such an event returns
        // defaultResult.
        if (axisDelta != 0.0f) {
            val target = logic.scrollableTarget
            consumable = if (axisDelta > 0.0f) target.canScrollForward() else target.canScrollBackward()
        }

        if (consumable) {
            val wheelDelta = WheelDelta(delta, event.changes.first().uptime, false)
            // True only when the channel accepted the delta.
            return !(flingChannel.offer(wheelDelta) is FailedSend)
        }
        return defaultResult
    }
}
