// Stand-in for androidx.compose.ui.graphics.vector.VectorPath (no short name in the code): one filled path of an ImageVector.
package unnamed;

import java.util.List;

public final class VectorPath {
    public final String name;
    public final List pathData;
    public final int pathFillType;
    public final Brush fill;
    public final float fillAlpha;

    public VectorPath(String name, List pathData, int pathFillType, Brush fill, float fillAlpha) {
        this.name = name;
        this.pathData = pathData;
        this.pathFillType = pathFillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
    }

    /**
     * Equality covers only these five fields, while the library's VectorPath also compares stroke,
     * stroke width, caps, joins and trim values, which this stub lacks.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof VectorPath)) {
            return false;
        }
        VectorPath o = (VectorPath) other;
        return name.equals(o.name) && pathData.equals(o.pathData) && pathFillType == o.pathFillType
                && java.util.Objects.equals(fill, o.fill) && Float.compare(fillAlpha, o.fillAlpha) == 0;
    }

    @Override
    public int hashCode() {
        return (((name.hashCode() * 31 + pathData.hashCode()) * 31 + pathFillType) * 31
                + java.util.Objects.hashCode(fill)) * 31 + Float.hashCode(fillAlpha);
    }
}
