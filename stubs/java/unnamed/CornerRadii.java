// Stand-in for androidx.compose.ui.geometry.RoundRect under the code's name: bounds and four packed CornerRadius values (x high, y low).
package unnamed;

public final class CornerRadii {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    public CornerRadii(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CornerRadii)) {
            return false;
        }
        CornerRadii o = (CornerRadii) other;
        return Float.compare(left, o.left) == 0 && Float.compare(top, o.top) == 0 && Float.compare(right, o.right) == 0
                && Float.compare(bottom, o.bottom) == 0 && topLeft == o.topLeft && topRight == o.topRight
                && bottomRight == o.bottomRight && bottomLeft == o.bottomLeft;
    }

    @Override
    public int hashCode() {
        int h = ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
        h = h * 31 + Long.hashCode(topLeft);
        h = h * 31 + Long.hashCode(topRight);
        h = h * 31 + Long.hashCode(bottomRight);
        return h * 31 + Long.hashCode(bottomLeft);
    }
}
