// Stand-in for androidx.compose.ui.geometry.Rect under the code's short name (a left, b top, c right, d bottom).
package unnamed;

/**
 * Unlike Compose's Rect, this stub keeps only the four edges and value equality, with no width,
 * height, contains or intersect.
 */
public class ll1 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public ll1(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ll1)) {
            return false;
        }
        ll1 o = (ll1) other;
        return Float.compare(a, o.a) == 0 && Float.compare(b, o.b) == 0 && Float.compare(c, o.c) == 0
                && Float.compare(d, o.d) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + Strings.formatFloat(a) + ", " + Strings.formatFloat(b) + ", "
                + Strings.formatFloat(c) + ", " + Strings.formatFloat(d) + ')';
    }
}
