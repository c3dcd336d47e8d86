/*
 * Interprets one touch gesture on a zoomable page and triggers the matching action. q is a
 * resumable state machine: label 0 waits for the first down through h22.b. Label 2 reads each
 * following pointer event through f70.q, summing the tracked pointer's movement and noting
 * multi-touch. Before every suspension its locals are copied into fields. After the loop the
 * gesture is sorted in this order: multi-touch, horizontal swipe, double-tap zoom toggle,
 * hit-target tap, then edge or center tap. lastTapTime.e and lastTapPosition.e carry the previous
 * tap between gestures.
 */
package unnamed

import android.graphics.RectF
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DragGestureHandler(
    @JvmField
    val lastTapTime: rl1,
    @JvmField
    val gestureType: GestureType,
    @JvmField
    val leftAction: a21,
    @JvmField
    val rightAction: a21,
    @JvmField
    val lastTapPosition: rl1,
    @JvmField
    val viewWidth: Float,
    @JvmField
    val viewHeight: Float,
    @JvmField
    val zoomAction: a21,
    @JvmField
    val hitTargets: HitTargets?,
    @JvmField
    val tapHandler: a21,
    @JvmField
    val itemWidth: Float,
    @JvmField
    val edgeLeftAction: a21,
    @JvmField
    val edgeRightAction: a21,
    @JvmField
    val centerAction: a21,
    @JvmField
    val zoomState: d91,
    @JvmField
    val offsetState: a21,
    @JvmField
    val cellWidth: Float,
    @JvmField
    val cellHeight: Float,
    completion: rs?,
) : vm1(completion), vb0 {

    lateinit var lastPointer: oe1

    /**
     * pointerId, totalDx, totalDy, multiTouch and lastPointer mirror q's locals; they are saved
     * before each suspension and reloaded when q resumes at label 2.
     */
    @JvmField
    var pointerId: Long = 0L

    @JvmField
    var totalDx: Float = 0f

    @JvmField
    var totalDy: Float = 0f

    @JvmField
    var multiTouch: Int = 0

    @JvmField
    var label: Int = 0

    @JvmField
    var pointerScope: Any? = null

    override fun g(p1: Any?, p2: Any?): Any? {
        val scope = p1 as d12
        return (o(ResumableImpl.of(p2), scope) as DragGestureHandler).q(Unit)
    }

    /**
     * Makes a new handler with the same configuration and the given completion; the value becomes
     * its pointerScope, which q later reads as d12.
     */
    override fun o(completion: rs, value: Any?): rs {
        val handler = DragGestureHandler(
            lastTapTime,
            gestureType,
            leftAction,
            rightAction,
            lastTapPosition,
            viewWidth,
            viewHeight,
            zoomAction,
            hitTargets,
            tapHandler,
            itemWidth,
            edgeLeftAction,
            edgeRightAction,
            centerAction,
            zoomState,
            offsetState,
            cellWidth,
            cellHeight,
            completion
        )
        handler.pointerScope = value
        return handler
    }

    override fun q(result: Any?): Any? {
        val scope = pointerScope as d12
        val suspended = COROUTINE_SUSPENDED

        var multiTouch: Int
        var totalDy: Float
        var totalDx: Float
        val pointerId: Long
        val down: oe1
        var event: Any?

        if (label == 2) {
            multiTouch = this.multiTouch
            totalDy = this.totalDy
            totalDx = this.totalDx
            pointerId = this.pointerId
            down = this.lastPointer
            nz.o0(result)
            event = result
        } else {
            val firstDown: Any?
            if (label == 1) {
                nz.o0(result)
                firstDown = result
            } else if (label == 0) {
                nz.o0(result)
                pointerScope = scope
                label = 1
                // The label moves to 1 before the call, so a later resume takes the label 1 branch
                // with the first down as its result.
                firstDown = h22.b(scope, true, this, 2)
                if (firstDown == suspended) return suspended
            } else {
                ad.h("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // A new gesture starts from the down's id with zero totals; all state is saved before
            // awaiting the first move event.
            down = firstDown as oe1
            pointerId = down.a
            multiTouch = 0
            totalDy = 0f
            totalDx = 0f
            pointerScope = scope
            this.lastPointer = down
            this.pointerId = pointerId
            this.totalDx = totalDx
            this.totalDy = totalDy
            this.multiTouch = multiTouch
            label = 2
            event = f70.q(scope, this)
            if (event == suspended) return suspended
        }

        // Accumulate the movement of the tracked pointer until it is released
        while (true) {
            val changes = (event as he1).a
            val pressedCount = changes.count { (it as oe1).d }
            // Once any event has more than one pressed change, multiTouch stays 1 for the rest of
            // the gesture.
            if (pressedCount > 1) {
                multiTouch = 1
            }
            // Prefers the change for which zy.x(its id, pointerId) holds; otherwise it takes
            // wm.K0(changes).
            val change = (changes.firstOrNull { zy.x((it as oe1).a, pointerId) } ?: wm.K0(changes)) as oe1?
            if (change != null) {
                // Offsets are packed in a long: x in the high 32 bits, y in the low 32 bits
                val delta = e51.f(change.c, change.g)
                // Movement adds up across events; for example, x deltas of 10 and then -15 leave
                // totalDx at -5.
                totalDx += Float.fromBits((delta shr 32).toInt())
                totalDy += Float.fromBits((delta and 0xffffffffL).toInt())
                // While ty.m(change) is false, the state is saved and the next event is awaited. A
                // null change or a true ty.m ends the loop.
                if (!ty.m(change)) {
                    pointerScope = scope
                    this.lastPointer = down
                    this.pointerId = pointerId
                    this.totalDx = totalDx
                    this.totalDy = totalDy
                    this.multiTouch = multiTouch
                    label = 2
                    event = f70.q(scope, this)
                    if (event == suspended) return suspended
                    continue
                }
            }
            break
        }

        val unit = Unit
        // Clearing lastTapTime keeps a multi-touch gesture from pairing with the next tap as a
        // double tap.
        if (multiTouch != 0) {
            lastTapTime.e = 0L
            return unit
        }
        val absDx = Math.abs(totalDx)
        val absDy = Math.abs(totalDy)
        // For example, totalDx -100 and totalDy 50 pass, since 100 > 72 and 100 > 62.5; 80 and 70
        // do not, since 80 < 87.5. A passing drag always returns here, but it fires leftAction or
        // rightAction only for SWIPE at zoom 1.05 or below.
        if (absDx > 72.0f && absDx > absDy * 1.25f) {
            lastTapTime.e = 0L
            if (gestureType == GestureType.SWIPE && zoomState.g() <= 1.05f) {
                if (totalDx < 0.0f) {
                    (leftAction.getValue() as gb0).a()
                    return unit
                }
                (rightAction.getValue() as gb0).a()
            }
            return unit
        }

        val nanoTime = System.nanoTime()
        val position = down.c
        val previousTap = lastTapTime.e
        // Second tap close in time and place toggles the zoom
        if (previousTap > 0L && nanoTime - previousTap < 300000000L &&
            e51.d(e51.f(position, lastTapPosition.e)) < 100.0f
        ) {
            // The threshold 300000000 ns is 300 ms. Below zoom 1.5 the target is 2, otherwise 1,
            // and lastTapTime is reset afterwards so a third tap starts a new pair.
            val targetZoom = if (zoomState.g() < 1.5f) 2.0f else 1.0f
            if (targetZoom > 1.0f) {
                // The offset scales by ratio and shifts by the tap's distance from the view center
                // times (1 - ratio). For example, going from zoom 1 to 2 with offset 0, a tap at x
                // 300 in a 400-wide view gives focusX 100 and newX -100. The tapped point thus
                // stays under the finger.
                val ratio = targetZoom / zoomState.g()
                val focusX = Float.fromBits((position shr 32).toInt()) - viewWidth / 2.0f
                val keep = 1.0f - ratio
                val newX = Float.fromBits((ZoomMath.currentOffset(offsetState) shr 32).toInt()) * ratio + focusX * keep
                val focusY = (Float.fromBits((position and 0xffffffffL).toInt()) - viewHeight / 2.0f) * keep
                val newY = Float.fromBits(((offsetState.getValue() as e51).a and 0xffffffffL).toInt()) * ratio + focusY
                val packed = (newX.toRawBits().toLong() shl 32) or (newY.toRawBits().toLong() and 0xffffffffL)
                val constrained = ZoomMath.constrainOffset(cellWidth, viewWidth, cellHeight, viewHeight, targetZoom, packed)
                offsetState.setValue(e51(constrained))
            } else {
                // Zooming back to 1 stores a packed offset whose both halves are 0.0f.
                offsetState.setValue(e51(0L))
            }
            zoomState.h(targetZoom)
            (zoomAction.getValue() as rb0).i(targetZoom)
            lastTapTime.e = 0L
            return unit
        }

        // A tap that does not complete a double tap is recorded for pairing, and its own action
        // still runs below without waiting.
        lastTapTime.e = nanoTime
        lastTapPosition.e = position

        val targets = hitTargets
        val region: CircleRegion? = run findRegion@{
            if (targets != null) {
                val height = targets.height
                val width = targets.width
                val zoom = zoomState.g()
                val offset = ZoomMath.currentOffset(offsetState)
                val contentWidth = cellWidth * zoom
                val contentHeight = cellHeight * zoom
                val pageHeight = height.toFloat()
                val pageWidth = width.toFloat()
                // The content is cellWidth by cellHeight scaled by zoom, centered in the view and
                // moved by the offset. For example, view 400, cell 400, zoom 2 and offset 0 give
                // bounds -200 to 600. A tap at x 200 then gives the fraction (200 + 200) / 800 =
                // 0.5 before the mz.a0 call and scaling by pageWidth.
                val left = Float.fromBits((offset shr 32).toInt()) + (viewWidth - contentWidth) / 2.0f
                val top = Float.fromBits((offset and 0xffffffffL).toInt()) + (viewHeight - contentHeight) / 2.0f
                val bounds = RectF(left, top, contentWidth + left, contentHeight + top)
                val xBits = (position shr 32).toInt()
                val tapX = Float.fromBits(xBits)
                val yBits = (position and 0xffffffffL).toInt()
                // Tap position mapped into page coordinates
                val pagePoint: e51? = if (!bounds.contains(tapX, Float.fromBits(yBits))) {
                    null
                } else {
                    val pageX = mz.a0((Float.fromBits(xBits) - bounds.left) / bounds.width(), 0.0f, 1.0f) * pageWidth
                    val pageY = mz.a0((Float.fromBits(yBits) - bounds.top) / bounds.height(), 0.0f, 1.0f) * pageHeight
                    e51((pageY.toRawBits().toLong() and 0xffffffffL) or (pageX.toRawBits().toLong() shl 32))
                }
                if (pagePoint != null) {
                    val point = pagePoint.a
                    val original = e51(point)
                    val mirroredX = Float.fromBits((point shr 32).toInt())
                    // Also try the point with the y axis flipped
                    val mirroredY = pageHeight - Float.fromBits((point and 0xffffffffL).toInt())
                    val mirrored = (mirroredY.toRawBits().toLong() and 0xffffffffL) or (mirroredX.toRawBits().toLong() shl 32)
                    val candidates = xm.e0(arrayOf(original, e51(mirrored)))
                    // The LinkedHashSet drops the flipped point when it equals the original, for
                    // example y exactly at mid-page, and keeps the original first.
                    val unique = wm.X0(LinkedHashSet(candidates))
                    val tolerance = mz.a0(0.012f * pageWidth, 4.0f, 18.0f)
                    // Each rectangle is normalized so that reversed corners still work, then grown
                    // by tolerance on every side. The first region in targets.regions that has any
                    // matching rectangle wins, and the original point is checked before the
                    // flipped one.
                    for (candidate in unique) {
                        val candidatePosition = (candidate as e51).a
                        val found = targets.regions.firstOrNull { hit ->
                            (hit as CircleRegion).rects.any { item ->
                                val rect = item as RectF
                                val normalized = RectF(
                                    Math.min(rect.left, rect.right), Math.min(rect.top, rect.bottom),
                                    Math.max(rect.left, rect.right), Math.max(rect.top, rect.bottom)
                                )
                                RectF(
                                    normalized.left - tolerance, normalized.top - tolerance,
                                    normalized.right + tolerance, normalized.bottom + tolerance
                                ).contains(
                                    Float.fromBits((candidatePosition shr 32).toInt()),
                                    Float.fromBits((candidatePosition and 0xffffffffL).toInt())
                                )
                            }
                        } as CircleRegion?
                        if (found != null) {
                            return@findRegion found
                        }
                    }
                }
            }
            null
        }

        // A matched region goes to tapHandler, and no edge or center action runs.
        if (region != null) {
            (tapHandler.getValue() as rb0).i(region)
            return unit
        }

        val center = centerAction
        // Only TAP with a positive itemWidth splits by thirds. For example, with width 300 a tap
        // at x 90 gives 0.3, which is left, and x 250 gives about 0.83, which is right. Every
        // other case falls through to the center action.
        if (gestureType == GestureType.TAP) {
            val width = itemWidth
            if (width > 0.0f) {
                // Left third, right third and middle of the item trigger different actions
                val fraction = Float.fromBits((position shr 32).toInt()) / width
                if (fraction < 0.33f) {
                    (edgeLeftAction.getValue() as gb0).a()
                    return unit
                }
                if (fraction > 0.67f) {
                    (edgeRightAction.getValue() as gb0).a()
                    return unit
                }
                (center.getValue() as gb0).a()
                return unit
            }
        }
        (center.getValue() as gb0).a()
        return unit
    }
}
