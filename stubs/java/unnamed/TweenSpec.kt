// Stand-in for androidx.compose.animation.core.TweenSpec: duration, delay and easing of a timed animation.
package unnamed

data class TweenSpec(@JvmField val durationMillis: Int, @JvmField val delayMillis: Int, @JvmField val easing: Any?) : SpecBase
