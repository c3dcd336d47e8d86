// Stand-in for merged statics under the code's name: roundToInt is kotlin.math's Float.roundToInt.
package unnamed;

public final class MathUtil {
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    // A number shown rounded to a whole number.
    public static String format(float value) {
        return String.valueOf(roundToInt(value));
    }
}
