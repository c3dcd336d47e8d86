// Stand-in for the boxed androidx.compose.ui.unit.IntOffset under the code's short name: x in the high 32 bits, y in the low.
package unnamed;

public final class mm0 {
    public final long a;

    public mm0(long a) {
        this.a = a;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static String d(long offset) {
        return "(" + (int) (offset >> 32) + ", " + (int) offset + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mm0 && ((mm0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return d(a);
    }
}
