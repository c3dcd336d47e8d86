// Stand-in for the boxed androidx.compose.ui.geometry.Offset under the code's short name (field a, minus, getDistance); the maths is Offset's.
package unnamed;

public final class e51 {
    public final long a;

    public e51(long a) {
        this.a = a;
    }

    public static long f(long a, long b) {
        return Offset.minus(a, b);
    }

    public static float d(long offset) {
        return Offset.getDistance(offset);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e51 && ((e51) other).a == a;
    }

    @Override
    public int hashCode() {
        return Offset.hashCodeOf(a);
    }

    @Override
    public String toString() {
        return Offset.toText(a);
    }
}
