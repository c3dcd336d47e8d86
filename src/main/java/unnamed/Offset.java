/*
 * Two-dimensional offset packed into one long, with x in the high 32 bits and y in the low 32 bits
 * as raw float bits. The static methods unpack both halves, do float arithmetic and repack, so
 * they work on bare longs without allocating. The instance methods wrap a packed value and defer
 * to hashCodeOf and toText.
 */
package unnamed;

public final class Offset {

    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Bit 1 of mask keeps x, otherwise x becomes 0; bit 2 keeps y, otherwise y becomes yDefault.
     * For example, copy(p, 5f, 1) keeps x and sets y to 5.
     */
    public static long copy(long packedValue, float yDefault, int mask) {
        float x = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packedValue >> 32)) : 0.0f;
        float y = (mask & 2) != 0 ? Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL)) : yDefault;
        // The low int must be masked because a negative y, whose bits have the top bit set
        // (0xBF800000 for -1f), would otherwise sign-extend over x.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static final long plus(long a, long b) {
        float ax = Float.intBitsToFloat((int) (a >> 32));
        float bx = Float.intBitsToFloat((int) (b >> 32));
        float x = ax + bx;

        float ay = Float.intBitsToFloat((int) (a & 0xFFFFFFFFL));
        float by = Float.intBitsToFloat((int) (b & 0xFFFFFFFFL));
        float y = ay + by;

        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static final long minus(long a, long b) {
        float ax = Float.intBitsToFloat((int) (a >> 32));
        float bx = Float.intBitsToFloat((int) (b >> 32));
        float x = ax - bx;

        float ay = Float.intBitsToFloat((int) (a & 0xFFFFFFFFL));
        float by = Float.intBitsToFloat((int) (b & 0xFFFFFFFFL));
        float y = ay - by;

        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static final long times(float scalar, long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * scalar;
        float y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) * scalar;

        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static final long divide(float scalar, long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) / scalar;
        float y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) / scalar;

        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /**
     * For (3, 4) this gives sqrt(25) = 5; the squares are summed in float before widening.
     */
    public static final float getDistance(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        return (float) Math.sqrt((double) (x * x + y * y));
    }

    /**
     * Compares raw bits, so 0.0 and -0.0 differ while NaNs with identical bits are equal.
     */
    public static final boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String toText(long packed) {
        // Clearing both sign bits lets the 0x7FC00000 pattern in both halves count as unspecified
        // in either sign.
        if ((packed & 0x7FFFFFFF7FFFFFFFL) == 0x7FC000007FC00000L) {
            return "Offset.Unspecified";
        }
        return "Offset("
                + Strings.formatFloat(Float.intBitsToFloat((int) (packed >> 32)))
                + ", "
                + Strings.formatFloat(Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)))
                + ")";
    }

    public static int hashCodeOf(long packed) {
        return (int) (packed ^ (packed >>> 32));
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Offset) {
            long ov = ((Offset) other).packedValue;
            return this.packedValue == ov;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return hashCodeOf(packedValue);
    }

    @Override
    public final String toString() {
        return toText(packedValue);
    }

}
