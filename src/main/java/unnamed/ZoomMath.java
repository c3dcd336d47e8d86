package unnamed;

/** Pan and zoom of a rendered page: offsets are packed (x in the high 32 bits, y in the low 32). */
public final class ZoomMath {
    private ZoomMath() {
    }

    public static long currentOffset(a21 offsetState) {
        return ((e51) offsetState.getValue()).a;
    }

    /**
     * Keeps the zoomed content covering the view: each axis may move by at most half of the
     * overflow. Content 400 wide at zoom 2 in a 500 view overflows by 300, so x stays in -150..150.
     */
    public static long constrainOffset(float contentWidth, float viewWidth, float contentHeight, float viewHeight, float zoom,
            long offset) {
        float maxX = Math.max(0.0f, (contentWidth * zoom - viewWidth) / 2.0f);
        float maxY = Math.max(0.0f, (contentHeight * zoom - viewHeight) / 2.0f);
        float x = Math.max(-maxX, Math.min(maxX, Float.intBitsToFloat((int) (offset >> 32))));
        float y = Math.max(-maxY, Math.min(maxY, Float.intBitsToFloat((int) (offset & 0xffffffffL))));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
