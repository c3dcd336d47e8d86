/*
 * Maps packed points between two coordinate spaces through a pair of matrices and tests them
 * against a grid. A point is a long whose high 32 bits hold the x float and low 32 bits the y
 * float. Mapping returns the input unchanged unless both matrices are present and invertible, and
 * since matrix starts null, points pass through untouched until it is assigned. clampPoint
 * confines a point to bounds clipped from the matrices, and getColumnIndex and contains clamp, map
 * and then query the grid.
 */
package unnamed;

public final class TransformMapper {

    public final Grid grid;

    public Matrix matrix;

    public Matrix inverse;

    public TransformMapper(Grid grid, Matrix matrix) {
        this.grid = grid;
        // The constructor's matrix argument is stored as inverse, while matrix itself starts null.
        this.matrix = null;
        this.inverse = matrix;
    }

    public long transform(long point) {
        Matrix mat = matrix;
        if (mat == null || !mat.isInvertible() || inverse == null || !inverse.isInvertible()) {
            return point;
        }
        return mat.mapPoint(inverse, point);
    }

    public long inverseTransform(long point) {
        Matrix mat = matrix;
        if (mat == null || !mat.isInvertible() || inverse == null || !inverse.isInvertible()) {
            return point;
        }
        return inverse.mapPoint(mat, point);
    }

    public long clampPoint(long point) {
        FloatRect bounds = FloatRect.EMPTY;
        if (matrix != null) {
            // Bounds fall back to FloatRect.EMPTY when matrix is null or not invertible, when
            // inverse is null, or when clipTo returns null.
            bounds = matrix.isInvertible() && inverse != null ? inverse.clipTo(matrix, true) : FloatRect.EMPTY;
            if (bounds == null) {
                bounds = FloatRect.EMPTY;
            }
        }

        // Despite the names, y receives the clamped x from the high word and x2 the clamped y from
        // the low word, and they are repacked in that same order. Example: x 5 with minX 0 and
        // maxX 3 becomes 3, while y 2 inside minY 0 and maxY 4 stays 2.
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = x < bounds.minX ? bounds.minX : x > bounds.maxX ? bounds.maxX : Float.intBitsToFloat((int) (point >> 32));
        float y2 = Float.intBitsToFloat((int) (point & 0xFFFFFFFFL));
        float x2 = y2 < bounds.minY ? bounds.minY : y2 > bounds.maxY ? bounds.maxY : Float.intBitsToFloat((int) (point & 0xFFFFFFFFL));
        return ((long) Float.floatToRawIntBits(y) << 32) | (Float.floatToRawIntBits(x2) & 0xFFFFFFFFL);
    }

    public int getColumnIndex(long offsetPosition, boolean transformed) {
        // Clamping is applied only when transformed is true; the point is mapped either way before
        // the column lookup.
        long value = transformed ? clampPoint(offsetPosition) : offsetPosition;
        return grid.lookup.columnOf(transform(value));
    }

    public boolean contains(long queryPoint) {
        long value = clampPoint(queryPoint);
        long baseOffset = transform(value);
        float y = Float.intBitsToFloat((int) (baseOffset & 0xFFFFFFFFL));
        int left = grid.lookup.indexOf(y);
        float x = Float.intBitsToFloat((int) (baseOffset >> 32));
        // The row is found from the mapped y, and the point counts as inside when its mapped x
        // lies within that row's min and max, both ends inclusive.
        return x >= grid.minAt(left) && x <= grid.maxAt(left);
    }

}
