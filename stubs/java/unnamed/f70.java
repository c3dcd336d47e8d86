// Stand-in for the R8-merged string-template helpers under the code's short name: F(sb, x, ch) appends a float and a char and gives the string.
package unnamed;

public final class f70 {
    private f70() {
    }

    // "${sb}${value}${end}"
    public static String F(StringBuilder sb, float value, char end) {
        return FloatHashing.F(sb, value, end);
    }

    // One data-class hashCode step over a packed Color: (hash + Color.hashCode(color)) * multiplier.
    public static int A(int hash, int multiplier, long color) {
        return FloatHashing.A(hash, multiplier, color);
    }
}
