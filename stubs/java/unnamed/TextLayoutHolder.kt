// Stand-in for foundation's text layout state under the code's name: the last layout (result) and the text's coordinates.
package unnamed

interface TextLayoutHolder {
    fun getLayoutResult(): Snapshot?

    fun getCoordinates(): Coordinates?

    interface Snapshot {
        val result: TextLayout
    }

    interface Coordinates {
        /** A packed window offset turned into the text's own coordinates. */
        fun toLocal(position: Long): Long
    }
}
