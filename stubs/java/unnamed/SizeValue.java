// Stand-in for a boxed packed unit value under the code's name: a Dp (float) or a packed Size/IntSize (long).
package unnamed;

public final class SizeValue {
    public final long packed;

    public SizeValue(float dp) {
        this.packed = Float.floatToRawIntBits(dp) & 0xFFFFFFFFL;
    }

    public SizeValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeValue && ((SizeValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
