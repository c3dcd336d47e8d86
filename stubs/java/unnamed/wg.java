// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal (Alignment.Horizontal) under the code's short name: keeps its bias (-1 start, 0 center, 1 end).
package unnamed;

public final class wg {
    public final float bias;

    public wg(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wg && ((wg) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
