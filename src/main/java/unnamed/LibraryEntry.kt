package unnamed

/** One scanned item and the lowercased text a search is matched against. */
data class LibraryEntry(
    @JvmField val item: LibraryItem,
    @JvmField val searchText: String,
)
