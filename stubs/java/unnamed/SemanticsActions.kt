// Stand-in for androidx.compose.ui.semantics.SemanticsActions under the code's name: the ScrollBy key.
package unnamed

object SemanticsActions {
    @JvmField val scrollBy = SemanticsKey("ScrollBy")
}
