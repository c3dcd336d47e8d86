// Stand-in for kotlin.math.MathKt.roundToInt and kotlin.ranges.RangesKt.coerceIn under the code's name.
package unnamed;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class MathUtils {
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
