package unnamed;

/** The EPUB reader page's find listener: stores the active match and the match count it reports. */
public final class SectionChangeAction implements PairCallback {
    public final int kind;
    public final IntValueState matchIndex;
    public final IntValueState matchCount;

    public SectionChangeAction(int kind, IntValueState matchIndex, IntValueState matchCount) {
        this.kind = kind;
        this.matchIndex = matchIndex;
        this.matchCount = matchCount;
    }

    @Override
    public Object g(Object activeMatch, Object count) {
        ((IntState) matchIndex).setInt((Integer) activeMatch);
        ((IntState) matchCount).setInt((Integer) count);
        return kotlin.Unit.INSTANCE;
    }
}
