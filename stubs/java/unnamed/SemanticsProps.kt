// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under the code's name: the keys the scroll search reads.
package unnamed

object SemanticsProps {
    @JvmField val hidden = SemanticsKey("InvisibleToUser")
    @JvmField val scrollRange = SemanticsKey("VerticalScrollAxisRange")
}
