package unnamed

/** Key of the view model's page cache: the library root and the folder path within it. */
data class PendingItem(
    @JvmField val folderId: String,
    @JvmField val path: String,
)
