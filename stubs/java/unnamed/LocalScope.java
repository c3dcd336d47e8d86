// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode under the code's name.
package unnamed;

public interface LocalScope {
}
