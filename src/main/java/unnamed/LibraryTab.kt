package unnamed

/** Tabs of the home screen; the state keeps the selected one by name. */
enum class LibraryTab : ParsedType, HeaderState {
    Collection,
    Reading,
    Bookmarks;

    companion object {
        /** The tab saved under this name; Collection for a blank or unknown one. */
        @JvmStatic
        fun parse(name: String?): LibraryTab = entries.firstOrNull { it.name == name } ?: Collection
    }
}
