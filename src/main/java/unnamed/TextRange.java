/*
 * Wraps a range packed into one long, with the start in the high 32 bits and the end in the low
 * 32, and offers static helpers that read those halves straight from a raw long. A range may be
 * reversed, with start above end, so min, max and length are computed without assuming any order.
 */
package unnamed;

public final class TextRange {
    public static final int UNSPECIFIED;
    public final long packed;
    public static final long ZERO = AppUi.textRange(0, 0);

    public static boolean equalsPacked(long packed, Object other) {
        if (!(other instanceof TextRange)) {
            return false;
        }
        return packed == ((TextRange) other).packed;
    }

    public static final boolean isSame(long first, long second) {
        return first == second;
    }

    public final boolean equals(Object obj) {
        return equalsPacked(packed, obj);
    }

    public final int hashCode() {
        long range = packed;
        // XOR folds the high half into the low half, the same folding Long.hashCode uses.
        return (int) (range ^ (range >>> 32));
    }

    static {
        UNSPECIFIED = 0;
    }

    public final String toString() {
        return describe(packed);
    }

    public static String describe(long range) {
        return FloatHashing.appendIntClose(new StringBuilder("TextRange(").append((int) (range >> 32)).append(", "), (int) (range & 4294967295L), ')');
    }

    public TextRange(long packed) {
        this.packed = packed;
    }

    public static final int getEnd(long range) {
        // The mask keeps the low 32 bits, and the int cast turns a stored negative end back into
        // its signed value.
        return (int) (range & 4294967295L);
    }

    public static final int getLength(long range) {
        // For start 7 and end 3 this is 7 minus 3, giving 4, the same as for start 3 and end 7.
        return getMax(range) - getMin(range);
    }

    public static final int getMax(long range) {
        return Math.max((int) (range >> 32), (int) (range & 4294967295L));
    }

    public static final int getMin(long range) {
        return Math.min((int) (range >> 32), (int) (range & 4294967295L));
    }

    public static final int getStart(long range) {
        // The arithmetic shift followed by the int cast restores the signed start.
        return (int) (range >> 32);
    }

    public static final boolean isCollapsed(long range) {
        return ((int) (range >> 32)) == ((int) (range & 4294967295L));
    }

    public static final boolean isReversed(long range) {
        return ((int) (range >> 32)) > ((int) (range & 4294967295L));
    }

}
