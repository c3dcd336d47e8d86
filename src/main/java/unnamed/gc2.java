package unnamed;

public final class gc2 implements df1 {
    public final int margin;

    public gc2(int margin) {
        this.margin = margin;
    }

    // Centers the popup horizontally over the anchor and places it above, or below when there is no room above
    @Override
    public final long e(qm anchorBounds, long windowSize, jp layoutDirection, long popupSize) {
        int left = anchorBounds.a;
        int right = anchorBounds.c;
        // The popup width is the upper 32 bits of popupSize, and its height is the lower 32.
        int popupWidth = (int) (popupSize >> 32);
        int centeredX = (right - left - popupWidth) / 2 + left;
        // A negative centered x keeps the anchor's left edge. Running past the window's right edge
        // aligns the popup to the anchor's right edge instead. An anchor at 100..300 with a
        // 100-wide popup centers at 150.
        if (centeredX >= 0) {
            if (centeredX + popupWidth > (int) (windowSize >> 32)) {
                left = right - popupWidth;
            } else {
                left = centeredX;
            }
        }
        int margin = this.margin;
        // An anchor top of 50, popup height of 80 and margin of 8 gives -38, so the popup is
        // placed below.
        int top = (anchorBounds.b - ((int) (popupSize & 4294967295L))) - margin;
        return ((long) left << 32) | ((top < 0 ? anchorBounds.d + margin : top) & 4294967295L);
    }
}
