// Stand-in for androidx.compose.foundation.interaction.InteractionSource under the code's name: the field's focus and press events.
package unnamed

interface InteractionSource
