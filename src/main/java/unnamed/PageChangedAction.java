package unnamed;

/**
 * The reader page's scroll report (kind 0): the fraction it reports becomes the section's scroll
 * fraction, as long as the page still shows the section it was made for (index). q40 is the FB2
 * reader's name for it.
 */
public class PageChangedAction implements ValueCallback {
    public final int index;
    public final IntValueState pageIndex;
    public final ObservableState pageState;
    public final FloatValueState scrollProgress;
    public final int kind;

    public PageChangedAction(int index, IntValueState pageIndex, ObservableState pageState, FloatValueState scrollProgress, int kind) {
        this.index = index;
        this.pageIndex = pageIndex;
        this.pageState = pageState;
        this.scrollProgress = scrollProgress;
        this.kind = kind;
    }

    @Override
    public Object i(Object fraction) {
        if (pageIndex.getInt() == index) {
            ((d91) scrollProgress).h((Float) fraction);
        }
        return kotlin.Unit.INSTANCE;
    }
}
