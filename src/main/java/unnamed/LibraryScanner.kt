/*
 * Walks each root document tree breadth-first and builds a list of searchable library entries,
 * then publishes them to the view model and refreshes the search results. The walk has shared caps
 * on entries, visited children and depth. Each supported file becomes a LibraryItem with a
 * lowercase search string. Results are kept only if the view model's generation and requested
 * sources key still match the values this scanner was built with. The state update keeps new
 * search results only when the query is unchanged.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.text.Charsets

class LibraryScanner(
    private val delayMillis: Long,
    private val viewModel: ReaderViewModel,
    private val context: Context,
    private val roots: List<BookSpine>,
    private val generation: Int,
    private val source: String,
) {
    suspend fun load() {
        val uiState = viewModel.state
        // Wait before scanning only while no search query is active.
        if (delayMillis > 0L && uiState.value.query.isBlank()) {
            delay(delayMillis)
        }

        // With no roots, an empty list is still published and replaces the earlier entries.
        val entries: List<LibraryEntry> = if (roots.isEmpty()) {
            emptyList()
        } else {
            val list = ArrayList<LibraryEntry>(512)
            var visited = 0
            for (root in roots) {
                // The limits apply across all roots together: 10,000 entries and 50,000 visited
                // children. Once either limit is reached, the remaining roots are skipped.
                if (list.size >= 10_000 || visited >= 50_000) break
                val rootLabel = root.name
                val rootDir = DocumentFile.fromTreeUri(context, Uri.parse(root.uri))
                // Each root gets a folder entry with an empty path, added before any of its
                // children.
                list += folderEntry(root, "", rootLabel)
                // Breadth-first walk of the document tree.
                val queue = ArrayDeque<ScanNode>()
                queue.addLast(ScanNode(rootDir, "", 0))
                while (queue.isNotEmpty() && list.size < 10_000 && visited < 50_000) {
                    val node = queue.removeFirst()
                    val parentPath = node.path
                    // Children of the root have depth 1. Folders at depth 19 still get a folder
                    // entry, but their contents are never listed.
                    if (node.depth > 18) continue
                    // A listing failure or a null file counts as an empty folder.
                    val children = runCatching { node.file?.listFiles() }.getOrNull() ?: emptyArray()
                    for (child in children) {
                        if (list.size >= 10_000 || visited >= 50_000) break
                        // Every child counts toward the limit, including blank-named and
                        // unsupported ones.
                        visited++
                        if (visited % 128 == 0) Thread.yield()
                        val name = runCatching { child.name?.trim().orEmpty() }.getOrDefault("")
                        if (name.isBlank()) continue
                        // For example, parent "Novels" and child "a.txt" give the path
                        // "Novels/a.txt". Top-level children use just their name.
                        val path = if (parentPath.isBlank()) name else "$parentPath/$name"
                        val isDirectory = runCatching { child.isDirectory }.getOrDefault(false)
                        if (isDirectory) {
                            list += folderEntry(root, path, name)
                            queue.addLast(ScanNode(child, path, node.depth + 1))
                            continue
                        }

                        // Names that FileUtils.fileType does not recognise are skipped.
                        val format = FileUtils.fileType(name) ?: continue
                        // Plain text books contribute the start of their content to the search text.
                        val preview = if (format == BookFormat.TXT) {
                            // Any failure while opening or reading the file gives an empty
                            // preview.
                            runCatching {
                                context.contentResolver
                                    .openInputStream(child.uri)
                                    ?.bufferedReader(Charsets.UTF_8)
                                    ?.use { reader ->
                                        val buffer = CharArray(24_000)
                                        // Only one read is made, so the preview holds at most
                                        // 24,000 characters and may be shorter.
                                        val read = reader.read(buffer)
                                        if (read > 0) String(buffer, 0, read) else ""
                                    }
                                    .orEmpty()
                            }.getOrDefault("").lowercase(Locale.ROOT)
                        } else {
                            ""
                        }

                        val uriString = child.uri.toString()
                        // The last extension is dropped, so "book.epub" becomes "book". For ".txt"
                        // the result is blank, so the full name is used instead.
                        val title = name.substringBeforeLast('.', name).ifBlank { name }
                        val item = LibraryItem(
                            uriString,
                            root.uri,
                            rootLabel,
                            path,
                            title,
                            LibraryItemKind.BOOK,
                            format,
                            uriString
                        )
                        // The search text joins the root label, path, title, file name and preview
                        // with spaces, all in lowercase.
                        list += LibraryEntry(
                            item,
                            "$rootLabel $path $title $name $preview".lowercase(Locale.ROOT)
                        )
                    }
                }
            }
            list
        }

        // A newer scan has been requested in the meantime.
        if (viewModel.generation != generation) return
        // The scan is also discarded if the requested sources changed after it started.
        if (viewModel.requestedSourcesKey != source) return
        val index = ListUtils.toLinkedMap(entries) as Map<String, Any?>
        viewModel.libraryEntries = entries
        viewModel.indexedSourcesKey = source
        val query = uiState.value.query
        // The search runs on Dispatchers.Default with the query read just before.
        val results = withContext(Dispatchers.Default) { viewModel.searchLibrary(query) }
        // The query is read again here, so results are dropped if it was cleared or changed
        // during the search.
        uiState.update { state ->
            if (state.query.isBlank() || state.query != query) {
                // The index is stored and scanning is marked finished in both branches. Only the
                // search results depend on the query.
                state.copy(entryIndex = index, isScanning = false)
            } else {
                state.copy(entryIndex = index, searchResults = results, isScanning = false)
            }
        }
    }
}
