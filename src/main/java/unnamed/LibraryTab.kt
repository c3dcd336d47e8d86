package unnamed

/** Tabs of the home screen; the state keeps the selected one by name. */
enum class LibraryTab : HeaderState {
    Collection,
    Reading,
    Bookmarks,
}
