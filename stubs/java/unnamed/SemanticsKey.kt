// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under the code's name: a named key of a node's semantics.
package unnamed

class SemanticsKey(@JvmField val name: String) {
    override fun toString(): String = "SemanticsKey: " + name
}
