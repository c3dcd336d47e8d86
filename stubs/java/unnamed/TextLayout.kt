// Stand-in for androidx.compose.ui.text.TextLayoutResult under the code's name: its paragraphs and bidi queries.
package unnamed

interface TextLayout {
    val multiParagraph: MultiParagraph

    fun getLineStart(line: Int): Int

    fun getBidiRunDirection(offset: Int): Int

    fun getParagraphDirection(offset: Int): Int
}
