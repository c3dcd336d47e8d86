/*
 * Each gesture runs follow, which after the first down handles events until none of an event's
 * pointers has d set. For each event it compares the pointers' g positions, which centroid and
 * span treat as previous, with their c positions. The centroids' shift pans the offset, and with
 * two or more pointers the ratio of mean spreads scales the zoom. Positions and offsets are Longs
 * packing two floats.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The page's pinch and pan input (PdfPageComposable's second pointerInput): two fingers zoom
 * between 1x and 5x about their centre, a zoomed page pans, and the offset stays within
 * ZoomMath's limits. The new zoom is reported through the zoom callback's state.
 */
class PageDragHandler(
    private val viewWidth: Float,
    private val viewHeight: Float,
    private val onZoom: a21,
    private val zoom: d91,
    private val offset: a21,
    private val contentWidth: Float,
    private val contentHeight: Float,
) : PointerInputEventHandler {
    /**
     * startCoroutineUninterceptedOrReturn starts the gesture loop at once and returns either its
     * result or the suspended marker.
     */
    override fun invoke(scope: se1, continuation: rs): Any? =
        suspend { h22.awaitEachGesture(scope, TransformGesture()) }.startCoroutineUninterceptedOrReturn(continuation)

    private inner class TransformGesture : vb0 {
        override fun g(first: Any?, second: Any?): Any? =
            suspend { follow(first as d12) }.startCoroutineUninterceptedOrReturn(second as rs)
    }

    private suspend fun follow(scope: d12) {
        h22.awaitFirstDown(scope)
        while (true) {
            val pressed = h22.nextEvent(scope).a.map { it as oe1 }.filter { it.d }
            // An event with no pointer that has d set ends follow for this gesture.
            if (pressed.isEmpty()) return
            val before = centroid(pressed, true)
            val after = centroid(pressed, false)
            var scale = zoom.g()
            if (pressed.size > 1) {
                val spanBefore = span(pressed, before, true)
                // Pointers all at one spot give a spread of 0, so the ratio is skipped and the
                // scale never becomes infinite or NaN. Example: spread 100 then 150 at scale 2
                // gives 3; at scale 4 it would give 6, capped to 5.
                if (spanBefore > 0f) {
                    scale = (scale * span(pressed, after, false) / spanBefore).coerceIn(1.0f, 5.0f)
                }
            }
            // At scale 1 the offset goes back to the packed 0, whose halves are both 0f.
            if (scale <= 1.0f) {
                offset.setValue(e51(0L))
            } else {
                val old = ZoomMath.currentOffset(offset)
                // The high 32 bits hold x and the low 32 bits y, so dx and dy are the centroid's
                // movement since the previous positions.
                val dx = Float.fromBits((after shr 32).toInt()) - Float.fromBits((before shr 32).toInt())
                val dy = Float.fromBits(after.toInt()) - Float.fromBits(before.toInt())
                val moved = pack(Float.fromBits((old shr 32).toInt()) + dx, Float.fromBits(old.toInt()) + dy)
                offset.setValue(e51(ZoomMath.constrainOffset(contentWidth, viewWidth, contentHeight, viewHeight, scale, moved)))
            }
            // The check is against the holder's current value, so a pan with an unchanged scale
            // writes no zoom and calls no callback.
            if (scale != zoom.g()) {
                zoom.h(scale)
                (onZoom.getValue() as rb0).i(scale)
            }
        }
    }

    private fun centroid(changes: List<oe1>, previous: Boolean): Long {
        var x = 0f
        var y = 0f
        for (change in changes) {
            val position = if (previous) change.g else change.c
            x += Float.fromBits((position shr 32).toInt())
            y += Float.fromBits(position.toInt())
        }
        return pack(x / changes.size, y / changes.size)
    }

    private fun span(changes: List<oe1>, centre: Long, previous: Boolean): Float {
        var total = 0f
        for (change in changes) {
            total += e51.d(e51.f(if (previous) change.g else change.c, centre))
        }
        return total / changes.size
    }

    /**
     * The mask stops y's bits from sign-extending over x: y = -1f has its top bit set, and without
     * the mask toLong would fill the high half with ones.
     */
    private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
