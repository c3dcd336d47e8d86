package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The note search's match position, keyed on the open flag, the query and the match count: it
 * starts over when the search is shut or finds nothing, and stays within the matches otherwise.
 */
public final class SearchScrollEffect implements vb0 {
    private final List matches;
    private final a21 searchOpen;
    private final a21 searchQuery;
    private final e91 searchMatchIndex;

    public SearchScrollEffect(List matches, a21 searchOpen, a21 searchQuery, e91 searchMatchIndex,
            Object continuation) {
        this.matches = matches;
        this.searchOpen = searchOpen;
        this.searchQuery = searchQuery;
        this.searchMatchIndex = searchMatchIndex;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        if (!(Boolean) searchOpen.getValue() || ((String) searchQuery.getValue()).isEmpty() || matches.isEmpty()) {
            searchMatchIndex.setInt(0);
        } else {
            searchMatchIndex.setInt(mz.b0(searchMatchIndex.g(), 0, matches.size() - 1));
        }
        return Unit.INSTANCE;
    }
}
