package unnamed

/**
 * The saved reading position of one document, saved in "reading_progress". Java callers read it
 * as ImageConfig, whose fields the constructor fills with the same values.
 */
data class ReadingProgress(
    @JvmField val documentUri: String,
    @JvmField val type: DocumentType,
    @JvmField val epubChapterIndex: Int,
    @JvmField val epubChapterCount: Int,
    @JvmField val epubScrollFraction: Float,
    @JvmField val pdfPageIndex: Int = 0,
    @JvmField val pdfPageCount: Int = 0,
    @JvmField val pdfZoomScale: Float = 1f,
    @JvmField val pdfExtractedTextEnabled: Boolean = false,
    @JvmField val pdfExtractedTextPageIndex: Int = 0,
    @JvmField val pdfExtractedTextScrollMode: Boolean = false,
    @JvmField val pdfExtractedTextSectionIndex: Int = 0,
    @JvmField val pdfExtractedTextSectionCount: Int = 0,
    @JvmField val pdfExtractedTextScrollFraction: Float = 0f,
    @JvmField val txtScrollFraction: Float = 0f,
    @JvmField val updatedAt: Long,
) : ImageConfig(
    documentUri, type, epubChapterIndex, epubChapterCount, epubScrollFraction, pdfPageIndex, pdfPageCount,
    pdfZoomScale, pdfExtractedTextEnabled, pdfExtractedTextPageIndex, pdfExtractedTextScrollMode, txtScrollFraction
) {
    /**
     * Java's form with a default mask: bit (1 shl i) set gives argument i + 1 its default. Only
     * the arguments that have a default read their bit.
     */
    constructor(
        documentUri: String, type: DocumentType, epubChapterIndex: Int, epubChapterCount: Int,
        epubScrollFraction: Float, pdfPageIndex: Int, pdfPageCount: Int, pdfZoomScale: Float,
        pdfExtractedTextEnabled: Boolean, pdfExtractedTextPageIndex: Int, pdfExtractedTextScrollMode: Boolean,
        pdfExtractedTextSectionIndex: Int, pdfExtractedTextSectionCount: Int, pdfExtractedTextScrollFraction: Float,
        txtScrollFraction: Float, updatedAt: Long, mask: Int,
    ) : this(
        documentUri, type, epubChapterIndex, epubChapterCount, epubScrollFraction,
        if (mask and (1 shl 5) != 0) 0 else pdfPageIndex,
        if (mask and (1 shl 6) != 0) 0 else pdfPageCount,
        if (mask and (1 shl 7) != 0) 1f else pdfZoomScale,
        if (mask and (1 shl 8) != 0) false else pdfExtractedTextEnabled,
        if (mask and (1 shl 9) != 0) 0 else pdfExtractedTextPageIndex,
        if (mask and (1 shl 10) != 0) false else pdfExtractedTextScrollMode,
        if (mask and (1 shl 11) != 0) 0 else pdfExtractedTextSectionIndex,
        if (mask and (1 shl 12) != 0) 0 else pdfExtractedTextSectionCount,
        if (mask and (1 shl 13) != 0) 0f else pdfExtractedTextScrollFraction,
        if (mask and (1 shl 14) != 0) 0f else txtScrollFraction,
        updatedAt,
    )
}
