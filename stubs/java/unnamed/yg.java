// Stand-in for androidx.compose.ui.BiasAlignment (a 2D Alignment) under the code's short name: keeps its horizontal and vertical bias (-1 start/top, 0 center, 1 end/bottom).
package unnamed;

public final class yg implements AlignmentBias {
    public final float horizontalBias;
    public final float verticalBias;

    public yg(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yg && ((yg) other).horizontalBias == horizontalBias
                && ((yg) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
