// Stand-in for androidx.compose.ui.BiasAlignment.Vertical (Alignment.Vertical) under the code's short name: keeps its bias (-1 top, 0 center, 1 bottom).
package unnamed;

public final class xg implements VerticalAlignment, Alignment {
    public final float bias;

    public xg(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xg && ((xg) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
