package unnamed

/** An FB2 book open in the reader: its source, the parsed book, the chapter and the fraction to open at. */
data class HtmlChapter(
    @JvmField val source: ImportSource,
    @JvmField val book: EpubBook,
    @JvmField val position: Int,
    @JvmField val fraction: Float,
) : ReadingMode
