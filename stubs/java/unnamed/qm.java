// Stand-in for androidx.compose.ui.unit.IntRect under the code's short name (a left, b top, c right, d bottom).
package unnamed;

public final class qm {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public qm(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof qm)) {
            return false;
        }
        qm o = (qm) other;
        return a == o.a && b == o.b && c == o.c && d == o.d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ')';
    }
}
