// Stand-in for androidx.compose.animation.core.AnimateAsStateKt under the code's name: nothing is drawn, so the value settles on its target at once.
package unnamed

object AnimationKit {
    @JvmStatic
    fun animateFloat(targetValue: Float, spec: Any?, label: String, composer: Composer, changed: Int, defaults: Int): ReadableState =
        StateKit.rememberUpdatedState(targetValue, composer)
}
