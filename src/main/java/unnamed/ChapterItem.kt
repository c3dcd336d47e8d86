package unnamed

/**
 * A bookmark: a saved position in one document, saved in "bookmarks". Java callers read it also
 * as Highlight.
 */
data class ChapterItem(
    @JvmField val id: String,
    @JvmField val uri: String,
    @JvmField val title: String,
    @JvmField val type: DocumentType,
    @JvmField val positionLabel: String,
    @JvmField val epubChapterIndex: Int,
    @JvmField val epubChapterCount: Int,
    @JvmField val epubChapterTitle: String,
    @JvmField val epubScrollFraction: Float,
    @JvmField val pdfPageIndex: Int = 0,
    @JvmField val pdfPageCount: Int = 0,
    @JvmField val pdfExtractedTextSectionIndex: Int = 0,
    @JvmField val pdfExtractedTextSectionCount: Int = 0,
    @JvmField val pdfExtractedTextScrollFraction: Float = 0f,
    @JvmField val txtScrollFraction: Float = 0f,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
) : Highlight(
    id, uri, title, type, epubChapterIndex, epubChapterCount, epubScrollFraction, pdfPageIndex, pdfPageCount,
    pdfExtractedTextSectionIndex, pdfExtractedTextSectionCount, pdfExtractedTextScrollFraction, txtScrollFraction,
    updatedAt
), Bookmark, SavedPosition {
    // The section reader matches bookmarks by id, which is built from key, index and fraction.
    override fun getPositionKey(): String = id

    /**
     * Java's form with a default mask: bit (1 shl i) set gives argument i + 1 its default. Only
     * the arguments that have a default read their bit.
     */
    constructor(
        id: String, uri: String, title: String, type: DocumentType, positionLabel: String,
        epubChapterIndex: Int, epubChapterCount: Int, epubChapterTitle: String, epubScrollFraction: Float,
        pdfPageIndex: Int, pdfPageCount: Int, pdfExtractedTextSectionIndex: Int, pdfExtractedTextSectionCount: Int,
        pdfExtractedTextScrollFraction: Float, txtScrollFraction: Float, createdAt: Long, updatedAt: Long, mask: Int,
    ) : this(
        id, uri, title, type, positionLabel, epubChapterIndex, epubChapterCount, epubChapterTitle, epubScrollFraction,
        if (mask and (1 shl 9) != 0) 0 else pdfPageIndex,
        if (mask and (1 shl 10) != 0) 0 else pdfPageCount,
        if (mask and (1 shl 11) != 0) 0 else pdfExtractedTextSectionIndex,
        if (mask and (1 shl 12) != 0) 0 else pdfExtractedTextSectionCount,
        if (mask and (1 shl 13) != 0) 0f else pdfExtractedTextScrollFraction,
        if (mask and (1 shl 14) != 0) 0f else txtScrollFraction,
        createdAt, updatedAt,
    )
}
