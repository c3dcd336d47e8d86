// Stand-in for androidx.compose.foundation.gestures.DraggableAnchors under the code's name: anchor keys and their offsets.
package unnamed

class Anchors(private val keys: List<Any?>, private val positions: FloatArray) {
    // NaN for a key that has no anchor.
    fun positionOf(key: Any?): Float {
        val index = keys.indexOf(key)
        return if (index < 0) Float.NaN else positions[index]
    }

    fun closestAnchor(position: Float): Any? {
        var closest: Any? = null
        var distance = Float.POSITIVE_INFINITY
        for (i in keys.indices) {
            val d = Math.abs(position - positions[i])
            if (d <= distance) {
                closest = keys[i]
                distance = d
            }
        }
        return closest
    }

    // The closest anchor at or above the position when searching upwards, at or below it otherwise.
    fun closestAnchorInDirection(position: Float, searchUpwards: Boolean): Any? {
        var closest: Any? = null
        var distance = Float.POSITIVE_INFINITY
        for (i in keys.indices) {
            val delta = if (searchUpwards) positions[i] - position else position - positions[i]
            if (delta >= 0.0f && delta < distance) {
                closest = keys[i]
                distance = delta
            }
        }
        return closest
    }
}
