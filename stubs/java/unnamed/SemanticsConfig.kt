// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under the code's name: the node's values by key (props).
package unnamed

class SemanticsConfig {
    @JvmField val props: MutableMap<SemanticsKey, Any?> = LinkedHashMap()
}
