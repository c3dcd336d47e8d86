// Stand-in for androidx.compose.ui.semantics.SemanticsNode under the code's name: children, configuration and layout coordinator.
package unnamed

interface SemanticsNode {
    val config: SemanticsConfig

    fun getChildren(includeReplacedSemantics: Boolean, includeFakeNodes: Boolean): List<SemanticsNode>

    fun findCoordinator(): ip0?

    /** True when the node draws with zero alpha. */
    fun isTransparent(): Boolean
}
