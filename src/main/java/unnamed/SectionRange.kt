package unnamed

/** A section of a PDF's extracted text: pages start until end (exclusive) and its label. */
data class SectionRange(
    @JvmField val start: Int,
    @JvmField val end: Int,
    @JvmField val label: String,
)
