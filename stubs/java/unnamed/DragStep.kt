// Stand-in for the per-frame block of the anchored drag's animate (kind 0): each value is dragged to and kept as the previous offset.
package unnamed

class DragStep(val kind: Int, val scope: DragScope, val previous: FloatBox) : Fn2 {
    override fun g(first: Any?, second: Any?): Any? {
        val value = (first as Number).toFloat()
        scope.dragTo(value, (second as Number).toFloat())
        previous.value = value
        return kotlin.Unit
    }
}
