package unnamed;

/** The EPUB reader's search field: a new query is stored and the match position and count start over. */
public final class NotesChangeAction implements ValueCallback {
    public final ObservableState query;
    public final IntValueState matchIndex;
    public final IntValueState matchCount;
    public final int kind;

    public NotesChangeAction(ObservableState query, IntValueState matchIndex, IntValueState matchCount, int kind) {
        this.query = query;
        this.matchIndex = matchIndex;
        this.matchCount = matchCount;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        ((MutableState) query).setValue(value);
        ((IntState) matchIndex).setInt(0);
        ((IntState) matchCount).setInt(0);
        return kotlin.Unit.INSTANCE;
    }
}
