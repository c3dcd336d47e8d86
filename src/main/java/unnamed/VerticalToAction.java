/*
 * Value type for a ja1 built with 3, carrying one y coordinate. equals uses Float.compare and
 * hashCode uses floatToIntBits, so NaN equals NaN while 0.0 differs from -0.0, the same way in
 * both methods.
 */
package unnamed;

public final class VerticalToAction extends ja1 {
    public final float y;

    public VerticalToAction(float y) {
        super(3);
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalToAction)) {
            return false;
        }
        VerticalToAction other = (VerticalToAction) obj;
        return Float.compare(this.y, other.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.y);
    }

    @Override
    public final String toString() {
        return f70.F(new StringBuilder("VerticalTo(y="), this.y, ')');
    }
}
