// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (no short name in the code; built by the path builder qh2).
package unnamed;

public final class RelativeHorizontalTo extends PathSegment {
    public final float dx;

    public RelativeHorizontalTo(float dx) {
        super(3);
        this.dx = dx;
    }
}
