package unnamed;

/**
 * Kind 0: the whole-text pager's seek; the fraction becomes a scroll request (target and request
 * counter) for the text reader. Kind 1: the page view's zoom change.
 */
public final class ZoomCallback implements Invokable1, Callback {
    public final int kind;
    public final MutableState scrollTarget;
    public final FilterState scrollRequest;
    public final FloatState zoom;

    public ZoomCallback(int kind, MutableState scrollTarget, FilterState scrollRequest) {
        this.kind = kind;
        this.scrollTarget = scrollTarget;
        this.scrollRequest = scrollRequest;
        this.zoom = null;
    }

    public ZoomCallback(FloatState zoom, int kind) {
        this.kind = kind;
        this.zoom = zoom;
        this.scrollTarget = null;
        this.scrollRequest = null;
    }

    @Override
    public Object invoke(Object value) {
        float f = (Float) value;
        if (kind == 0) {
            scrollTarget.setValue(ReaderUtils.coerceInRange(f, 0.0f, 1.0f));
            scrollRequest.setIntValue(scrollRequest.getIntValue() + 1);
        } else {
            zoom.setFloatValue(f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
