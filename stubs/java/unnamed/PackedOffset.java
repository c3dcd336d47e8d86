// Stand-in for the boxed androidx.compose.ui.geometry.Offset as the Kotlin code names it (packed, plus/sum); the maths is Offset's.
package unnamed;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public static long plus(long a, long b) {
        return Offset.plus(a, b);
    }

    public static long sum(long a, long b) {
        return Offset.plus(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Offset.hashCodeOf(packed);
    }

    @Override
    public String toString() {
        return Offset.toText(packed);
    }
}
