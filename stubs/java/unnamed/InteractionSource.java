// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the code's name.
package unnamed;

public interface InteractionSource {
}
