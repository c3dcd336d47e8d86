// Stand-in for androidx.compose.ui.geometry.Offset.copy$default under the code's name (withY: bit 0 keeps x, bit 1 keeps y).
package unnamed;

public final class OffsetKit {
    public static long withY(long offset, float y, int mask) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int) offset) : y;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(newY) & 0xFFFFFFFFL);
    }
}
