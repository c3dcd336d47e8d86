// Stand-in for androidx.compose.foundation.interaction.InteractionSource under the code's name: whether its component is focused, as a state.
package unnamed

interface InteractionSource {
    fun focusedState(): ReadableState
}
