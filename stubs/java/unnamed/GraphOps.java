// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under the code's name: place hands the position
// to the placeable; placeRelative mirrors x inside the parent's width in right-to-left layouts.
package unnamed;

public final class GraphOps {
    public final int parentWidth;
    public final LayoutDirection parentLayoutDirection;

    public GraphOps(int parentWidth, LayoutDirection parentLayoutDirection) {
        this.parentWidth = parentWidth;
        this.parentLayoutDirection = parentLayoutDirection;
    }

    public static void place(GraphOps scope, fd1 placeable, int x, int y) {
        placeable.a0(pack(x, y), 0.0f, null);
    }

    public static void placeRelative(GraphOps scope, fd1 placeable, int x, int y) {
        if (scope.parentLayoutDirection == LayoutDirection.Rtl && scope.parentWidth != 0) {
            x = scope.parentWidth - placeable.e - x;
        }
        placeable.a0(pack(x, y), 0.0f, null);
    }

    // IntOffset packing: x in the high 32 bits, y in the low 32 bits.
    private static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    // DefaultLayerBlock: leaves the layer as it is.
    public static final rb0 DEFAULT_LAYER_BLOCK = layer -> kotlin.Unit.INSTANCE;

    public static void placeWithLayer(GraphOps scope, fd1 placeable, int x, int y) {
        placeable.a0(pack(x, y), 0.0f, DEFAULT_LAYER_BLOCK);
    }
}
