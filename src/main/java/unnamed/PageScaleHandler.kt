package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The page's tap and swipe input (PdfPageComposable's first pointerInput): each gesture goes to
 * DragGestureHandler, which shares the last tap's time and place across gestures for double taps.
 * The callbacks are read from their updated states when a gesture ends.
 */
class PageScaleHandler(
    private val gestureType: ni1,
    private val swipeLeft: a21,
    private val swipeRight: a21,
    private val viewWidth: Float,
    private val viewHeight: Float,
    private val onZoom: a21,
    private val hitTargets: PageLayout?,
    private val onLink: a21,
    private val tapLeft: a21,
    private val tapRight: a21,
    private val tapCenter: a21,
    private val zoom: d91,
    private val offset: a21,
    private val contentWidth: Float,
    private val contentHeight: Float,
) : PointerInputEventHandler {
    override fun invoke(scope: se1, continuation: rs): Any? {
        val lastTapTime = rl1()
        val lastTapPosition = rl1()
        val gesture = DragGestureHandler(
            lastTapTime, gestureType as GestureType, swipeLeft, swipeRight, lastTapPosition, viewWidth, viewHeight, onZoom,
            hitTargets as HitTargets?, onLink, viewWidth, tapLeft, tapRight, tapCenter, zoom, offset, contentWidth, contentHeight, null
        )
        return suspend { h22.awaitEachGesture(scope, gesture) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
