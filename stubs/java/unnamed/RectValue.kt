// Stand-in for androidx.compose.ui.geometry.Rect under the code's name: four float edges; translate moves it by a packed offset.
package unnamed

class RectValue(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float
) {
    /** Moves by x in the high and y in the low 32 bits of offset. */
    fun translate(offset: Long): RectValue {
        val dx = Float.fromBits((offset shr 32).toInt())
        val dy = Float.fromBits((offset and 0xffffffffL).toInt())
        return RectValue(left + dx, top + dy, right + dx, bottom + dy)
    }
}
