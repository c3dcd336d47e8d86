package unnamed;

/** Kind 2: the text reader reports its search matches, the current match index and the match count. */
public final class FootnoteAction implements Invokable2 {
    public final int kind;
    public final FilterState matchIndex;
    public final FilterState matchCount;

    public FootnoteAction(int kind, FilterState matchIndex, FilterState matchCount) {
        this.kind = kind;
        this.matchIndex = matchIndex;
        this.matchCount = matchCount;
    }

    @Override
    public Object invoke(Object index, Object count) {
        matchIndex.setIntValue((Integer) index);
        matchCount.setIntValue((Integer) count);
        return kotlin.Unit.INSTANCE;
    }
}
