// Stand-in for R8-merged statics under the code's short name (kotlin stdlib members only).
package unnamed;

import kotlin.ranges.RangesKt;

public final class mz {
    // coerceIn(value, min, max)
    public static int b0(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
