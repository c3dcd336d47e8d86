package unnamed

import java.util.Locale

/**
 * The search entry of a folder found by the library scan: the root itself for an empty path, else
 * the folder under the same "root::path" id as its listing row. It matches on root name, path and name.
 */
fun folderEntry(root: BookSpine, path: String, name: String): LibraryEntry {
    val id = if (path.isEmpty()) root.uri else root.uri + "::" + path
    val item = LibraryItem(id, root.uri, root.name, path, name, LibraryItemKind.FOLDER, null, root.uri)
    return LibraryEntry(item, "${root.name} $path $name".lowercase(Locale.ROOT))
}
