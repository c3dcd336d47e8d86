// Stand-in for androidx.core.graphics.Insets under the code's short name: a/b/c/d are left, top, right, bottom; e is NONE, e() the platform Insets.
package unnamed;

public final class xl0 {
    public static final xl0 e = new xl0(0, 0, 0, 0);

    public final int a;
    public final int b;
    public final int c;
    public final int d;

    /**
     * This stub's constructor is public, so an all-zero value need not be e. In androidx.core the
     * constructor is private, and of() returns NONE for zeros.
     */
    public xl0(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public static xl0 of(android.graphics.Insets insets) {
        if (insets.left == 0 && insets.top == 0 && insets.right == 0 && insets.bottom == 0) {
            return e;
        }
        return new xl0(insets.left, insets.top, insets.right, insets.bottom);
    }

    // toPlatformInsets
    public android.graphics.Insets e() {
        return android.graphics.Insets.of(a, b, c, d);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof xl0)) {
            return false;
        }
        xl0 that = (xl0) other;
        return a == that.a && b == that.b && c == that.c && d == that.d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }

    @Override
    public String toString() {
        return "Insets{left=" + a + ", top=" + b + ", right=" + c + ", bottom=" + d + '}';
    }
}
