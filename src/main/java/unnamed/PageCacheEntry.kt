package unnamed

/** A cached folder listing and the time it was stored. */
data class PageCacheEntry(
    @JvmField val result: FolderLoadResult,
    @JvmField val timestamp: Long,
)
