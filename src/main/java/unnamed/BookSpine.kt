package unnamed

/** A library root folder (a document tree), saved in "library_roots"; its id is the tree uri. */
data class BookSpine(
    @JvmField val uri: String,
    @JvmField val name: String,
) : FolderItem(uri, uri, name)
