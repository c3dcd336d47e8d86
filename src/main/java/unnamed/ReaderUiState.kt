/*
 * One immutable snapshot of the reader's state, from the library listing and search through
 * reading progress to settings and the error line; any change makes a new instance rather than
 * mutating this one. Eleven of the fields are also handed to the BrowserState constructor. For
 * Java callers, the companion offers copy$default, which rebuilds a snapshot from an old one and
 * takes each field either from the old state or from its own argument, as the mask decides.
 */
package unnamed

/**
 * The whole UI state of ReaderViewModel, held in its MutableStateFlow. Java callers reach it also
 * as BrowserState and ReaderState, whose fields the constructor fills with the same values.
 */
data class ReaderUiState(
    @JvmField val isLoading: Boolean,
    @JvmField val recentDocuments: List<RecentDocument>,
    @JvmField val bookmarks: List<ChapterItem>,
    @JvmField val readerSettings: ReaderSettings,
    @JvmField val progress: Map<String, ReadingProgress>,
    @JvmField val statuses: Map<String, BookStatus>,
    @JvmField val bookNoteLinks: Map<String, BookNoteLink>,
    @JvmField val noteLastSections: Map<String, String>,
    @JvmField val libraryRoots: List<BookSpine>,
    @JvmField val visibleLibraryRoots: List<BookSpine>,
    @JvmField val currentRootUri: String?,
    @JvmField val currentPath: String,
    @JvmField val pathSegments: List<Any?>,
    @JvmField val subfolders: List<FileRef>,
    @JvmField val documents: List<BookFile>,
    @JvmField val entryIndex: Map<String, Any?>,
    @JvmField val query: String,
    @JvmField val searchResults: List<Any?>,
    @JvmField val isScanning: Boolean,
    @JvmField val sortMode: LibrarySortMode,
    @JvmField val fileFilter: LibraryFileFilter,
    @JvmField val homeTab: String,
    @JvmField val pinned: Set<String>,
    @JvmField val addedAt: Map<String, Long>,
    @JvmField val readingMode: ReadingMode,
    @JvmField val pendingZipEntries: List<Any?>,
    @JvmField val errorMessage: String?,
) : BrowserState(
    readerSettings, readingMode, sortMode, pinned, addedAt, recentDocuments, libraryRoots,
    bookmarks, progress, currentRootUri, currentPath
) {
    /**
     * Holds copy$default as a static, so Java can call it without an instance.
     */
    companion object {
        /**
         * Java's form of copy: bit (1 shl i) of mask set keeps the old value of argument i + 1.
         */
        @JvmStatic
        fun `copy$default`(
            state: ReaderUiState,
            isLoading: Boolean,
            recentDocuments: List<RecentDocument>?,
            bookmarks: List<ChapterItem>?,
            readerSettings: ReaderSettings?,
            progress: Map<String, ReadingProgress>?,
            statuses: Map<String, BookStatus>?,
            bookNoteLinks: Map<String, BookNoteLink>?,
            noteLastSections: Map<String, String>?,
            libraryRoots: List<BookSpine>?,
            visibleLibraryRoots: List<BookSpine>?,
            currentRootUri: String?,
            currentPath: String?,
            pathSegments: List<Any?>?,
            subfolders: List<FileRef>?,
            documents: List<BookFile>?,
            entryIndex: Map<String, Any?>?,
            query: String?,
            searchResults: List<Any?>?,
            isScanning: Boolean,
            sortMode: LibrarySortMode?,
            fileFilter: LibraryFileFilter?,
            homeTab: String?,
            pinned: Set<String>?,
            addedAt: Map<String, Long>?,
            readingMode: ReadingMode?,
            pendingZipEntries: List<Any?>?,
            errorMessage: String?,
            mask: Int,
        ): ReaderUiState {
            // Tests the given bit of mask. With mask 5 (binary 101), keep(0) and keep(2) are true,
            // so isLoading and bookmarks come from state while recentDocuments comes from its
            // argument.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // Arguments go in constructor order, so bit i stands for the i-th field, and
            // reordering the fields would shift every bit. A clear bit with a null argument throws
            // NullPointerException through !! for every non-null field, but sets currentRootUri or
            // errorMessage to null. Bits 27 and above are never read, and a mask with bits 0 to 26
            // all set returns a state equal to the old one.
            return ReaderUiState(
                if (keep(0)) state.isLoading else isLoading,
                if (keep(1)) state.recentDocuments else recentDocuments!!,
                if (keep(2)) state.bookmarks else bookmarks!!,
                if (keep(3)) state.readerSettings else readerSettings!!,
                if (keep(4)) state.progress else progress!!,
                if (keep(5)) state.statuses else statuses!!,
                if (keep(6)) state.bookNoteLinks else bookNoteLinks!!,
                if (keep(7)) state.noteLastSections else noteLastSections!!,
                if (keep(8)) state.libraryRoots else libraryRoots!!,
                if (keep(9)) state.visibleLibraryRoots else visibleLibraryRoots!!,
                if (keep(10)) state.currentRootUri else currentRootUri,
                if (keep(11)) state.currentPath else currentPath!!,
                if (keep(12)) state.pathSegments else pathSegments!!,
                if (keep(13)) state.subfolders else subfolders!!,
                if (keep(14)) state.documents else documents!!,
                if (keep(15)) state.entryIndex else entryIndex!!,
                if (keep(16)) state.query else query!!,
                if (keep(17)) state.searchResults else searchResults!!,
                if (keep(18)) state.isScanning else isScanning,
                if (keep(19)) state.sortMode else sortMode!!,
                if (keep(20)) state.fileFilter else fileFilter!!,
                if (keep(21)) state.homeTab else homeTab!!,
                if (keep(22)) state.pinned else pinned!!,
                if (keep(23)) state.addedAt else addedAt!!,
                if (keep(24)) state.readingMode else readingMode!!,
                if (keep(25)) state.pendingZipEntries else pendingZipEntries!!,
                if (keep(26)) state.errorMessage else errorMessage,
            )
        }
    }
}
