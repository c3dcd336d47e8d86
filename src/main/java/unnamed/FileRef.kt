package unnamed

/**
 * A subfolder in a library folder listing: its document id, its path within the root, its name,
 * when it was added to the library and whether it is pinned.
 */
data class FileRef(
    @JvmField val id: String,
    @JvmField val path: String,
    @JvmField val name: String,
    @JvmField val addedAt: Long,
    @JvmField val pinned: Boolean,
) : DeleteRequest(id, path, name, pinned), FolderInfo
