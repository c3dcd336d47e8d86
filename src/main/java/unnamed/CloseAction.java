package unnamed;

/**
 * Two closings: the discard prompt's confirm (the changes are dropped and the library shows), and
 * the search bar's close (query and match position start over).
 */
public final class CloseAction implements gb0 {
    private final gb0 onLeaveToLibrary;
    private final a21 first;
    private final a21 second;
    private final IntState matchIndex;

    public CloseAction(gb0 onLeaveToLibrary, a21 untouched, a21 discardShown) {
        this.onLeaveToLibrary = onLeaveToLibrary;
        this.first = untouched;
        this.second = discardShown;
        this.matchIndex = null;
    }

    public CloseAction(a21 searchOpen, a21 searchQuery, e91 matchIndex) {
        this.onLeaveToLibrary = null;
        this.first = searchOpen;
        this.second = searchQuery;
        this.matchIndex = matchIndex;
    }

    @Override
    public Object a() {
        if (matchIndex == null) {
            second.setValue(Boolean.FALSE);
            first.setValue(Boolean.TRUE);
            onLeaveToLibrary.a();
        } else {
            first.setValue(Boolean.FALSE);
            second.setValue("");
            matchIndex.setInt(0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
