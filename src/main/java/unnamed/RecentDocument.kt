package unnamed

/** A recently opened document, saved in "recent_documents". */
data class RecentDocument(
    @JvmField val uri: String,
    @JvmField val name: String,
    @JvmField val type: DocumentType,
    @JvmField val lastOpenedAt: Long,
) : AnnotationNote(uri, lastOpenedAt) {
    override fun key(): String = uri

    override fun label(): String = name
}
