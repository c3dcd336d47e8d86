// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange under the code's name: the current and largest scroll values.
package unnamed

class ScrollRange(@JvmField val value: () -> Any?, @JvmField val maxValue: () -> Any?)
