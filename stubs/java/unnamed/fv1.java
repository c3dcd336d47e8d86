// Stand-in for the boxed androidx.compose.ui.geometry.Size under the code's short name: width and height as float bits, width high.
package unnamed;

public final class fv1 {
    public final long a;

    public fv1(long a) {
        this.a = a;
    }

    public static String describe(long size) {
        if (size == 0x7FC000007FC00000L) {
            return "Size.Unspecified";
        }
        return "Size(" + Strings.formatFloat(Float.intBitsToFloat((int) (size >> 32))) + ", "
                + Strings.formatFloat(Float.intBitsToFloat((int) size)) + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fv1 && ((fv1) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return describe(a);
    }
}
