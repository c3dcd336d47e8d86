package unnamed;

/** The page view's zoom reset: back to 1x, and the reset counter moves on so the pan goes back to the centre. */
public final class ResetZoomAction implements Action {
    public final FloatState zoom;
    public final FilterState resetCounter;

    public ResetZoomAction(FloatState zoom, FilterState resetCounter) {
        this.zoom = zoom;
        this.resetCounter = resetCounter;
    }

    @Override
    public Object invoke() {
        reset(zoom, resetCounter);
        return kotlin.Unit.INSTANCE;
    }

    // The one place the reader's zoom goes back to 1x and the reset counter moves on.
    public static void reset(FloatState zoom, IntState resetCounter) {
        zoom.setFloatValue(1.0f);
        resetCounter.setIntValue(resetCounter.getIntValue() + 1);
    }
}
