package unnamed

/**
 * A folder or book found by the library scan: its id, root, the root's name, its path within the
 * root, title, kind, format (null for folders) and the uri that opens it. The search-hit action
 * reads it as ActionRequest.
 */
data class LibraryItem(
    @JvmField val id: String,
    @JvmField val rootUri: String,
    @JvmField val rootName: String,
    @JvmField val path: String,
    @JvmField val title: String,
    @JvmField val kind: LibraryItemKind,
    @JvmField val format: DocumentType?,
    @JvmField val uri: String,
) : ActionRequest(kind, rootUri, path, uri, format, title)
