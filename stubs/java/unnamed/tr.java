// Stand-in for androidx.compose.ui.unit.Constraints (boxed value class and its packed-long impls) under the code's short name.
package unnamed;

/**
 * Four sizes packed into a long, as Compose packs them: bits 0-1 pick one of four splits of 31
 * bits between width and height; min width sits at bit 2, min height after it, max width at bit
 * 33 and max height after it. A stored max of 0 means Infinity, otherwise max + 1 is stored.
 */
public final class tr {
    public static final int INFINITY = Integer.MAX_VALUE;
    // bits given to width for each split; height gets 31 minus that
    private static final int[] WIDTH_BITS = {16, 18, 15, 13};

    public final long a;

    public tr(long a) {
        this.a = a;
    }

    private static int widthMask(int focus) {
        return (1 << WIDTH_BITS[focus]) - 1;
    }

    private static int heightMask(int focus) {
        return (1 << (31 - WIDTH_BITS[focus])) - 1;
    }

    public static int minWidth(long c) {
        return (int) (c >> 2) & widthMask((int) (c & 3));
    }

    public static int h(long c) {
        int stored = (int) (c >> 33) & widthMask((int) (c & 3));
        return stored == 0 ? INFINITY : stored - 1;
    }

    public static int minHeight(long c) {
        int focus = (int) (c & 3);
        return (int) (c >> (2 + WIDTH_BITS[focus])) & heightMask(focus);
    }

    public static int g(long c) {
        int focus = (int) (c & 3);
        int stored = (int) (c >> (33 + WIDTH_BITS[focus])) & heightMask(focus);
        return stored == 0 ? INFINITY : stored - 1;
    }

    private static int bitsFor(int size) {
        if (size < 0x1FFF) {
            return 13;
        }
        if (size < 0x7FFF) {
            return 15;
        }
        if (size < 0xFFFF) {
            return 16;
        }
        if (size < 0x3FFFF) {
            return 18;
        }
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightBits = bitsFor(maxHeight == INFINITY ? minHeight : maxHeight);
        int widthBits = bitsFor(maxWidth == INFINITY ? minWidth : maxWidth);
        if (widthBits + heightBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + maxWidth + " and height of " + maxHeight + " in Constraints");
        }
        int focus;
        switch (heightBits) {
            case 15: focus = 0; break;
            case 13: focus = 1; break;
            case 16: focus = 2; break;
            default: focus = 3; break;
        }
        long maxW = maxWidth == INFINITY ? 0 : maxWidth + 1;
        long maxH = maxHeight == INFINITY ? 0 : maxHeight + 1;
        int w = WIDTH_BITS[focus];
        return focus | ((long) minWidth << 2) | (maxW << 33) | ((long) minHeight << (2 + w)) | (maxH << (33 + w));
    }

    /** Constraints.copy$default: bit 0 keeps minWidth, 1 maxWidth, 2 minHeight, 3 maxHeight. */
    public static long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? minWidth(c) : minWidth, (mask & 2) != 0 ? h(c) : maxWidth,
                (mask & 4) != 0 ? minHeight(c) : minHeight, (mask & 8) != 0 ? g(c) : maxHeight);
    }

    private static int addMax(int max, int delta) {
        return max == INFINITY ? max : Math.max(0, max + delta);
    }

    /** ConstraintsKt.offset: grows or shrinks every bound by the deltas, never below 0. */
    public static long offset(int horizontal, int vertical, long c) {
        return create(Math.max(0, minWidth(c) + horizontal), addMax(h(c), horizontal),
                Math.max(0, minHeight(c) + vertical), addMax(g(c), vertical));
    }

    public static int constrainWidth(int width, long c) {
        return Math.max(minWidth(c), Math.min(width, h(c)));
    }

    public static int constrainHeight(int height, long c) {
        return Math.max(minHeight(c), Math.min(height, g(c)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof tr && ((tr) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        int maxWidth = h(a);
        int maxHeight = g(a);
        return "Constraints(minWidth = " + minWidth(a) + ", maxWidth = " + (maxWidth == INFINITY ? "Infinity" : String.valueOf(maxWidth))
                + ", minHeight = " + minHeight(a) + ", maxHeight = " + (maxHeight == INFINITY ? "Infinity" : String.valueOf(maxHeight)) + ')';
    }
}
