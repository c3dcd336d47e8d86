// Stand-in for androidx.compose.runtime.collection.MutableVector under the code's name: a growable list over a starting array.
package unnamed

class NodeStack(initial: Array<Any?>) {
    private val items = ArrayList<Any?>(initial.size)

    val size: Int
        get() = items.size

    fun addAll(index: Int, elements: List<*>): Boolean {
        items.addAll(index, elements)
        return elements.isNotEmpty()
    }

    fun removeAt(index: Int): Any? = items.removeAt(index)
}
