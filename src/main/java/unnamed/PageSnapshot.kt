package unnamed

/** The recent list and the reading progress saved together, as published and as persisted. */
data class PageSnapshot(
    @JvmField val recentDocuments: List<RecentDocument>,
    @JvmField val progress: Map<String, ReadingProgress>,
)
