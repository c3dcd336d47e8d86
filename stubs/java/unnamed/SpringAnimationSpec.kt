// Stand-in for androidx.compose.animation.core.SpringSpec: the damping ratio and stiffness of a spring animation.
package unnamed

data class SpringAnimationSpec(@JvmField val dampingRatio: Float, @JvmField val stiffness: Float) : SpecBase
