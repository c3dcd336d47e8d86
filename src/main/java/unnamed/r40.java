package unnamed;

/** MorePagesAction under the FB2 reader's name (kind 1). */
public final class r40 extends MorePagesAction {
    public r40(int index, e91 pageIndex, a21 hasNextPage, int kind) {
        super(index, pageIndex, (ObservableState) hasNextPage, kind);
    }
}
