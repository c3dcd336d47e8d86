// Stand-in for androidx.compose.foundation.gestures.AnchoredDraggableDefaults under the code's name: the default snap tween and decay.
package unnamed

object DragDefaults {
    @JvmField val snapSpec: AnimSpec = TweenSpec(300, 0, null)
    @JvmField val decaySpec: DecaySpec = UiHelpers.DEFAULT_DECAY
}
