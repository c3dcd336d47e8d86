package unnamed

/**
 * A PDF open in the reader: its source, the page and zoom to open at, and whether the extracted
 * text is shown, at which page and as one scroll.
 */
data class ArchivePage(
    @JvmField val source: ImportSource,
    @JvmField val pageIndex: Int,
    @JvmField val zoom: Float,
    @JvmField val extractedTextEnabled: Boolean,
    @JvmField val extractedTextPageIndex: Int,
    @JvmField val extractedTextScrollMode: Boolean,
) : ReadingMode
