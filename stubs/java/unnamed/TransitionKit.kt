// Stand-in for androidx.compose.animation.core.TransitionKt under the code's name: nothing is drawn, so a transition settles on its target state at once.
package unnamed

object TransitionKit {
    @JvmStatic
    fun updateTransition(targetState: Any?, label: String, composer: Composer, changed: Int): Transition =
        Transition(StateKit.rememberUpdatedState(targetState, composer))

    /** The animated value of a transition: its target, as the transition has settled. */
    @JvmStatic
    fun createTransitionAnimation(
        transition: Transition, initialValue: Any?, targetValue: Any?, spec: Any?, converter: TwoWayConverter, composer: Composer
    ): ReadableState = StateKit.rememberUpdatedState(targetValue, composer)

    class Transition(@JvmField val targetStateHolder: ReadableState) {
        fun currentState(): Any? = targetStateHolder.getValue()

        fun segment(): Segment = Segment(currentState(), targetStateHolder.getValue())
    }

    class Segment(@JvmField val initialState: Any?, @JvmField val targetState: Any?) {
        fun isTransitioningTo(initial: Any?, target: Any?): Boolean = initialState == initial && targetState == target
    }
}
