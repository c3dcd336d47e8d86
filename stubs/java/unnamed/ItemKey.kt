// Stand-in for foundation's text context-menu item key under the code's name: the item's index.
package unnamed

data class ItemKey(@JvmField val index: Int)
