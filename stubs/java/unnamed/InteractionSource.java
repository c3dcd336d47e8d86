// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the code's name: whether its component is focused, as a state.
package unnamed;

public interface InteractionSource {
    ReadableState focusedState();
}
