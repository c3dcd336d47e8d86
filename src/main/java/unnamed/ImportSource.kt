package unnamed

import android.net.Uri

/**
 * A document the reader opens: its uri, the uri as a string (the key of its saved state), its
 * display name and its format. Java callers read it also as BookInfo.
 */
data class ImportSource(
    @JvmField val uri: Uri,
    @JvmField val uriString: String,
    @JvmField val name: String,
    @JvmField val type: DocumentType,
) : BookInfo(uri, uriString, name, type)
