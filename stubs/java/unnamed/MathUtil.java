// Stand-in for merged statics under the code's name: roundToInt is kotlin.math's Float.roundToInt.
package unnamed;

public final class MathUtil {
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
