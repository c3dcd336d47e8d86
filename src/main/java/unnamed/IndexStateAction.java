package unnamed;

/**
 * Kind 0: the search field's new query, which starts the match position over. Kind 2: opens the
 * section menu for the section index it is handed.
 */
public final class IndexStateAction implements rb0 {
    public final int kind;
    public final a21 state;
    public final IntState index;

    public IndexStateAction(int kind, a21 state, e91 index) {
        this.kind = kind;
        this.state = state;
        this.index = index;
    }

    public IndexStateAction(a21 searchQuery, e91 matchIndex) {
        this(0, searchQuery, matchIndex);
    }

    @Override
    public Object i(Object value) {
        if (kind == 2) {
            index.setInt(((Number) value).intValue());
            state.setValue(Boolean.TRUE);
        } else {
            state.setValue(value);
            index.setInt(0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
