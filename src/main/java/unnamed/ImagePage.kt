package unnamed

/**
 * A Markdown document open in the reader: its source, the parsed sections, the section and fraction to open at.
 * The pager reads it as PlainChapter.
 */
data class ImagePage(
    @JvmField val source: ImportSource,
    @JvmField val archive: ImageArchive,
    @JvmField val position: Int,
    @JvmField val fraction: Float,
) : PlainChapter(archive)
