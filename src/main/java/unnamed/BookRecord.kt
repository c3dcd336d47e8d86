package unnamed

/** A library entry: its id, source key, shown name, author name and region, and kind. */
data class BookRecord(
    @JvmField val id: String,
    @JvmField val key: String,
    @JvmField val name: String,
    @JvmField val authorName: String,
    @JvmField val authorRegion: String,
    @JvmField val kind: EntryKind,
    @JvmField val parentKey: String?,
    @JvmField val detail: String?
)
