// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (no short name in the code; built by the path builder qh2).
package unnamed;

public final class RelativeVerticalTo extends PathSegment {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        super(3);
        this.dy = dy;
    }
}
