// Stand-in for compose-ui's LookaheadCapablePlaceable under the code's name: the measure result, child, position and placement flags.
package unnamed

interface PlaceableNode {
    var isShallowPlacing: Boolean
    var isPlacingForAlignment: Boolean

    fun getChild(): PlaceableNode?

    fun getMeasureResult(): Measured

    fun alignmentValue(line: AlignmentLine): Int

    fun getPosition(): Long

    fun replace()

    interface Measured {
        fun getAlignmentLines(): Map<AlignmentLine, Int>
    }
}
