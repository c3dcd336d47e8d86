package unnamed;

/**
 * The bottom bar's seek within the section (kind 0; the FB2 reader's v40 kind 1): the fraction,
 * kept within 0..1, becomes the section's scroll fraction and a new scroll request (PageInfo) for
 * the page, numbered by the request counter.
 */
public class ProgressSeekAction implements ValueCallback {
    public final ObservableState pageState;
    public final FloatValueState scrollProgress;
    public final IntValueState scrollIndex;
    public final ObservableState pageInfo;
    public final int kind;

    public ProgressSeekAction(ObservableState pageState, FloatValueState scrollProgress, IntValueState scrollIndex,
            ObservableState pageInfo, int kind) {
        this.pageState = pageState;
        this.scrollProgress = scrollProgress;
        this.scrollIndex = scrollIndex;
        this.pageInfo = pageInfo;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        float fraction = Math.max(0.0f, Math.min(1.0f, (Float) value));
        int request = scrollIndex.getInt() + 1;
        ((d91) scrollProgress).h(fraction);
        ((IntState) scrollIndex).setInt(request);
        ((MutableState) pageInfo).setValue(new PageInfo(request, fraction));
        return kotlin.Unit.INSTANCE;
    }
}
