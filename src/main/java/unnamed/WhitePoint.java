/*
 * Holds a white point as chromaticity coordinates x and y. a() converts it to tristimulus values
 * with Y scaled to 1, and equality and hashing compare the exact float bits.
 */
package unnamed;

public final class WhitePoint {
    public final float x, y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final float[] a() {
        float y = this.y;
        // X = x / y and Z = (1 - x - y) / y; e.g. x 0.3127 and y 0.3290 give about 0.9505, 1 and
        // 1.0891. A y of 0 yields infinite or NaN values.
        return new float[]{(this.x / y), 1f, (1 - this.x - this.y) / y};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WhitePoint)) {
            return false;
        }

        WhitePoint other2 = (WhitePoint) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches hashCode's use of floatToIntBits.
        return (Float.compare(this.x, other2.x) != 0) ? false : Float.compare(this.y, other2.y) == 0;
    }

    @Override
    public final int hashCode() {
        return (Float.floatToIntBits(this.x) * 31 + Float.floatToIntBits(this.y));
    }

    @Override
    public final String toString() {
        return f70.F(new StringBuilder("WhitePoint(x=").append(this.x).append(", y="), this.y, ')');
    }
}
