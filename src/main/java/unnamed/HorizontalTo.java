/*
 * Path segment that carries only a horizontal x offset and is compared and hashed by that single
 * float.
 */
package unnamed;

public final class HorizontalTo extends PathSegment {
    public final float offsetX;

    public HorizontalTo(float offsetX) {
        super(3);
        this.offsetX = offsetX;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalTo)) {
            return false;
        }
        HorizontalTo horizontalTo = (HorizontalTo)other;
        if (Float.compare(this.offsetX, horizontalTo.offsetX) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // floatToIntBits agrees with the Float.compare test in equals: NaN always hashes the same,
        // and 0.0 and -0.0 hash differently, just as they compare unequal.
        return Float.floatToIntBits(this.offsetX);
    }

    @Override
    public final String toString() {
        return DataClassHelpers.appendAndClose(new StringBuilder("HorizontalTo(x="), this.offsetX, ')');
    }
}
