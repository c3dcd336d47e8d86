// Stand-in for the MutableVector of scroll candidates under the code's name: the nodes found, in order.
package unnamed

class ScrollableNodeCollector {
    @JvmField val nodes = ArrayList<ScrollableNode>()

    fun add(node: ScrollableNode) {
        nodes.add(node)
    }
}
