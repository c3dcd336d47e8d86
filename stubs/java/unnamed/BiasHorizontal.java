// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal (Alignment.Horizontal): keeps its bias (-1 start, 0 center, 1 end).
package unnamed;

public final class BiasHorizontal {
    public final float bias;

    public BiasHorizontal(float bias) {
        this.bias = bias;
    }
}
