/*
 * Packs a width and height into one long that the constructor passes to c0, and keeps a variant
 * number in j. U returns Integer.MIN_VALUE for every variant.
 */
package unnamed;

public final class z70 extends fd1 {
    public final int j;

    /**
     * Masking height with 0xffffffffL keeps a negative height from setting the high bits; width 3
     * and height 5 pack to 0x0000000300000005.
     */
    public z70(int width, int height, int variant) {
        super();
        j = variant;
        // width in the high 32 bits, height in the low 32 bits
        c0(height & 0xffffffffL | (long) width << 32);
    }

    private final void f0(long position, float zIndex, rb0 layerBlock) {}

    private final void h0(long position, float zIndex, rb0 layerBlock) {}

    private final void i0(long position, float zIndex, rb0 layerBlock) {}

    /**
     * Every case of j returns the same value, so the variant does not change the result.
     */
    @Override
    public final int U(y2 line) {
        switch (j) {
            case 0:
                return Integer.MIN_VALUE;
            case 1:
                return Integer.MIN_VALUE;
            default:
                return Integer.MIN_VALUE;
        }
    }

    @Override
    public final void a0(long position, float zIndex, rb0 layerBlock) {
        int variant = this.j;
    }
}
