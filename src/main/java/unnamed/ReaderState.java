package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The view model's UI state under the name some callers use. The object is always a
 * ReaderUiState; these fields hold the same values as its own.
 */
public abstract class ReaderState {
    public final ReaderSettings settings;
    public final ReadingMode loadState;
    public final LibrarySortMode sortOrder;
    public final Set groupMode;
    public final Map filterMode;
    public final List notes;
    public final List folders;

    protected ReaderState(ReaderSettings settings, ReadingMode loadState, LibrarySortMode sortOrder, Set groupMode,
            Map filterMode, List notes, List folders) {
        this.settings = settings;
        this.loadState = loadState;
        this.sortOrder = sortOrder;
        this.groupMode = groupMode;
        this.filterMode = filterMode;
        this.notes = notes;
        this.folders = folders;
    }
}
