/*
 * One action writes two states the caller passes in: first the visibility flag becomes false, then
 * the query becomes an empty string.
 */
package unnamed;

/** Closes the EPUB section reader's search and clears its query. */
public final class CloseSearchAction implements Action0 {
    public final MutableState searchVisible;
    public final MutableState searchQuery;
    public final int kind;

    public CloseSearchAction(MutableState searchVisible, MutableState searchQuery, int kind) {
        this.searchVisible = searchVisible;
        this.searchQuery = searchQuery;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        searchVisible.setValue(Boolean.FALSE);
        searchQuery.setValue("");
        // Returns Kotlin's Unit because the action yields no value.
        return kotlin.Unit.INSTANCE;
    }
}
