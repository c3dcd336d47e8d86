/*
 * Immutable path segment holding a target point x, y, with value equality on both coordinates.
 */
package unnamed;

public final class MoveToSegment extends PathSegment {
    public final float x;
    public final float y;

    public MoveToSegment(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoveToSegment)) {
            return false;
        }
        MoveToSegment moveToSegment = (MoveToSegment) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // the floatToIntBits hash below.
        if (Float.compare(this.x, moveToSegment.x) != 0) {
            return false;
        }
        return Float.compare(this.y, moveToSegment.y) == 0;
    }

    public final int hashCode() {
        // Worked value: x bits X and y bits Y give X*31 + Y.
        return Float.floatToIntBits(this.y) + (Float.floatToIntBits(this.x) * 31);
    }

    public final String toString() {
        return FloatHashing.F(new StringBuilder("MoveTo(x=").append(this.x).append(", y="), this.y, ')');
    }
}
