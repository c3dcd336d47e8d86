// Stand-in for androidx.compose.ui.unit.Velocity's constructor packing under the code's name: x high, y low, as float bits.
package unnamed;

public final class VelocityMath {
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
