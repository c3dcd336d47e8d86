package unnamed

import androidx.documentfile.provider.DocumentFile

/** A folder waiting in the library scan's breadth-first queue: its tree node, path within the root, depth. */
data class ScanNode(
    @JvmField val file: DocumentFile?,
    @JvmField val path: String,
    @JvmField val depth: Int,
)
