package unnamed

/** One folder of a library root: its path, the path's segments, subfolders and documents. */
data class FolderLoadResult(
    @JvmField val root: BookSpine,
    @JvmField val path: String,
    @JvmField val pathSegments: List<Any?>,
    @JvmField val subfolders: List<FileRef>,
    @JvmField val documents: List<BookFile>,
)
