package unnamed;

/**
 * The reader page's report whether the section reaches past the screen (kind 0): kept while the
 * page still shows the section it was made for. The screens count a last section with nothing
 * more to show as read to the end. r40 is the FB2 reader's name for it.
 */
public class MorePagesAction implements ValueCallback {
    public final int index;
    public final IntValueState pageIndex;
    public final ObservableState hasMorePages;
    public final int kind;

    public MorePagesAction(int index, IntValueState pageIndex, ObservableState hasMorePages, int kind) {
        this.index = index;
        this.pageIndex = pageIndex;
        this.hasMorePages = hasMorePages;
        this.kind = kind;
    }

    @Override
    public Object i(Object more) {
        if (pageIndex.getInt() == index) {
            ((MutableState) hasMorePages).setValue(more);
        }
        return kotlin.Unit.INSTANCE;
    }
}
