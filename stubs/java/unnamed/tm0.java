// Stand-in for the boxed androidx.compose.ui.unit.IntSize under the code's short name: width in the high 32 bits, height in the low.
package unnamed;

public final class tm0 {
    public final long a;

    public tm0(long a) {
        this.a = a;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static String b(long size) {
        return (int) (size >> 32) + " x " + (int) size;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof tm0 && ((tm0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return b(a);
    }
}
