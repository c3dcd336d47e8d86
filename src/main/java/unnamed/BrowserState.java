/*
 * Exposes the UI state's values under a second set of field names, with static copy helpers that
 * cast the state back to ReaderUiState and forward every argument unchanged, casting sortMode and
 * fileFilter to the library types on the way.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The view model's UI state under the name the home-screen actions use. The object is always a
 * ReaderUiState; these fields hold the same values as its own.
 */
public abstract class BrowserState extends ReaderState {
    public final List annotations;
    public final List highlights;
    public final Map annotationsByPath;
    public final String currentFolderId;
    public final String currentPath;
    public final ReadingMode mode;
    public final Set selectedKeys;
    public final Map extras;

    protected BrowserState(ReaderSettings settings, ReadingMode mode, LibrarySortMode sortMode, Set selectedKeys,
            Map extras, List annotations, List folders, List highlights, Map annotationsByPath,
            String currentFolderId, String currentPath) {
        // The superclass gets settings, mode, sort mode, keys, extras, annotations and folders;
        // highlights, annotationsByPath, currentFolderId and currentPath are stored only in this
        // class's fields.
        super(settings, mode, sortMode, selectedKeys, extras, annotations, folders);
        // annotations, mode, selectedKeys and extras go to ReaderState and are also held in fields
        // of the same name here.
        this.annotations = annotations;
        this.highlights = highlights;
        this.annotationsByPath = annotationsByPath;
        this.currentFolderId = currentFolderId;
        this.currentPath = currentPath;
        this.mode = mode;
        this.selectedKeys = selectedKeys;
        this.extras = extras;
    }

    /**
     * Same as ReaderUiState.copy$default: bit (1 << i) of mask set keeps the old value of argument
     * i + 1.
     */
    public static ReaderUiState copy$default(BrowserState state, boolean isLoading, List recentDocuments,
            List bookmarks, ReaderSettings readerSettings, Map progress, Map statuses, Map bookNoteLinks,
            Map noteLastSections, List libraryRoots, List visibleLibraryRoots, String currentRootUri,
            String currentPath, List pathSegments, List subfolders, List documents, Map entryIndex, String query,
            List searchResults, boolean isScanning, SortOrder sortMode, FilterMode fileFilter, String homeTab,
            Set pinned, Map addedAt, ReadingMode readingMode, List pendingZipEntries, String errorMessage, int mask) {
        // The cast requires the state to be a ReaderUiState, and any other BrowserState subclass
        // fails with ClassCastException here; the SortOrder and FilterMode arguments must likewise
        // be LibrarySortMode and LibraryFileFilter instances, or their casts throw.
        return ReaderUiState.copy$default((ReaderUiState) state, isLoading, recentDocuments, bookmarks,
                readerSettings, progress, statuses, bookNoteLinks, noteLastSections, libraryRoots,
                visibleLibraryRoots, currentRootUri, currentPath, pathSegments, subfolders, documents, entryIndex,
                query, searchResults, isScanning, (LibrarySortMode) sortMode, (LibraryFileFilter) fileFilter,
                homeTab, pinned, addedAt, readingMode, pendingZipEntries, errorMessage, mask);
    }

    public static ReaderUiState copy(BrowserState state, boolean isLoading, List recentDocuments,
            List bookmarks, ReaderSettings readerSettings, Map progress, Map statuses, Map bookNoteLinks,
            Map noteLastSections, List libraryRoots, List visibleLibraryRoots, String currentRootUri,
            String currentPath, List pathSegments, List subfolders, List documents, Map entryIndex, String query,
            List searchResults, boolean isScanning, SortOrder sortMode, FilterMode fileFilter, String homeTab,
            Set pinned, Map addedAt, ReadingMode readingMode, List pendingZipEntries, String errorMessage, int mask) {
        // copy only delegates to copy$default with the same arguments and mask, so both give the
        // same result.
        return copy$default(state, isLoading, recentDocuments, bookmarks, readerSettings, progress, statuses,
                bookNoteLinks, noteLastSections, libraryRoots, visibleLibraryRoots, currentRootUri, currentPath,
                pathSegments, subfolders, documents, entryIndex, query, searchResults, isScanning, sortMode,
                fileFilter, homeTab, pinned, addedAt, readingMode, pendingZipEntries, errorMessage, mask);
    }
}
