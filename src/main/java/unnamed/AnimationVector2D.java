/*
 * Holds two mutable float components for animation math, read and written by index 0 and 1 through
 * the Vector contract; reset and newZeroVector both give zeros.
 */
package unnamed;

public final class AnimationVector2D extends Vector {
    public float v1;
    public float v2;

    public AnimationVector2D(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public final float getComponent(int index) {
        // Indices other than 0 and 1 read as 0.0 instead of failing.
        if (index == 0) {
            return this.v1;
        } else {
            return index == 1 ? this.v2 : 0.0F;
        }
    }

    @Override
    public final int getSize() {
        return 2;
    }

    @Override
    public final Vector newZeroVector() {
        return new AnimationVector2D(0.0F, 0.0F);
    }

    @Override
    public final void reset() {
        this.v1 = 0.0F;
        this.v2 = 0.0F;
    }

    @Override
    public final void setComponent(float value, int index) {
        if (index == 0) {
            this.v1 = value;
        } else if (index == 1) {
            this.v2 = value;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof AnimationVector2D) {
            AnimationVector2D o = (AnimationVector2D)other;
            // Components are compared with float ==, so equality follows the numeric values rather
            // than the bit patterns.
            if (o.v1 == this.v1 && o.v2 == this.v2) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two bit patterns as v1 * 31 + v2, wrapping on int overflow.
        return Float.floatToIntBits(this.v1) * 31 + Float.floatToIntBits(this.v2);
    }

    @Override
    public final String toString() {
        return "AnimationVector2D: v1 = " + this.v1 + ", v2 = " + this.v2;
    }
}
