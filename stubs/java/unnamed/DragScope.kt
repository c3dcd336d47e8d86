// Stand-in for androidx.compose.foundation.gestures.AnchoredDragScope under the code's name.
package unnamed

interface DragScope {
    fun dragTo(newOffset: Float, lastKnownVelocity: Float)
}
