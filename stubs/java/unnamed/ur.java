// Stand-in for androidx.compose.ui.unit.ConstraintsKt under the code's short name (offset, constrainWidth, constrainHeight).
package unnamed;

public final class ur {
    public static long i(int horizontal, int vertical, long constraints) {
        return tr.offset(horizontal, vertical, constraints);
    }

    public static int g(int width, long constraints) {
        return tr.constrainWidth(width, constraints);
    }

    public static int f(int height, long constraints) {
        return tr.constrainHeight(height, constraints);
    }
}
