// Stand-in for androidx.compose.ui.text.MultiParagraph under the code's name: the line queries the text hit-tests use.
package unnamed

interface MultiParagraph {
    val width: Float

    fun getLineForVerticalPosition(y: Float): Int

    fun getLineTop(line: Int): Float

    fun getLineBottom(line: Int): Float

    fun getLineForOffset(offset: Int): Int

    fun getLineEnd(line: Int, visibleEnd: Boolean): Int

    fun offsetAt(position: Long): Int

    fun getRangeForRect(rect: RectValue, granularity: Int, inclusionStrategy: Any?): Long
}
