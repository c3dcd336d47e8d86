/*
 * Stores the new query, then sets the match index and count back to zero, so no position from the
 * previous query is shown.
 */
package unnamed;

/** Kind 2: the search panel's query changed; the match position and count start again. */
public final class SelectionChangeCallback implements Invokable1 {
    public final MutableState query;
    public final FilterState matchIndex;
    public final FilterState matchCount;
    public final int kind;

    public SelectionChangeCallback(MutableState query, FilterState matchIndex, FilterState matchCount, int kind) {
        this.query = query;
        this.matchIndex = matchIndex;
        this.matchCount = matchCount;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        query.setValue(value);
        // Both are reset after the query is set, on every change, including a change to an empty
        // query.
        matchIndex.setIntValue(0);
        matchCount.setIntValue(0);
        return kotlin.Unit.INSTANCE;
    }
}
