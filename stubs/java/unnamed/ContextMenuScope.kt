// Stand-in for foundation's TextContextMenuBuilderScope under the code's name: the menu's items in order.
package unnamed

class ContextMenuScope {
    @JvmField val items: MutableList<Any?> = ArrayList()
}
