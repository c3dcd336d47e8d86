package unnamed;

import java.util.Collections;

/** Holds the latest text layout a text field reported through onTextLayout, and the field's coordinates, for code that places the cursor or a scroll. */
public final class TextLayoutHolder {
    private LayoutResultHolder layoutResult;
    private ip0 coordinates;

    public LayoutResultHolder getLayoutResult() {
        return layoutResult;
    }

    /** Takes the reported layout, bare or already wrapped; null clears it. */
    public void setLayoutResult(Object layoutResult) {
        if (layoutResult == null || layoutResult instanceof LayoutResultHolder) {
            this.layoutResult = (LayoutResultHolder) layoutResult;
        } else {
            this.layoutResult = new LayoutResultHolder((TextLayout) layoutResult);
        }
    }

    /** The text's coordinates, or null before the field was placed. */
    public ip0 getCoordinates() {
        return coordinates;
    }

    public void setCoordinates(ip0 coordinates) {
        this.coordinates = coordinates;
    }

    /**
     * As a swipe-to-dismiss box's state (ComposeHelpers.renderTransitionContent): the anchored drag, resting on
     * Settled; its other anchors come from the box's width, which nothing here lays out.
     */
    public final DragState state = new DragState(new Anchors(Collections.singletonList(TextLayoutInput.Settled),
            new float[] {0.0f}), TextLayoutInput.Settled, null, null);
}
