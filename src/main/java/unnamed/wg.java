/*
 * Holds a horizontal bias a and turns it into an offset for a child inside a space. Equality and
 * hashing compare only the bias bits.
 */
package unnamed;

public final class wg {

    public final float a;

    public wg(float a) {
        this.a = a;
    }

    public int a(int size, int space, jp0 layoutDirection) {
        // Any direction other than jp0.Ltr negates the bias. For example, size 20 in space 100
        // with bias 0.5 and Ltr gives 1.5 * 40 = 60, while a bias of -1 gives 0 and a bias of 1
        // gives 80.
        float biasPx = 1f + (layoutDirection == jp0.Ltr ? a : a * -1);

        return Math.round(biasPx * ((space - size) / 2f));

    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof wg)) return false;

        wg that = (wg) other;
        return Float.compare(this.a, that.a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(a);
    }

    @Override
    public String toString() {
        return f70.F(new StringBuilder("Horizontal(bias="), a, ')');
    }
}
