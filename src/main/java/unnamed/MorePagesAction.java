package unnamed;

/**
 * The reader page's report that the section it was made for is ready (kind 0): its place is known,
 * so the reader may save it (TextUtilsKt's sectionReady). Kept only while the page still shows that
 * section. r40 is the FB2 reader's name for it.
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
