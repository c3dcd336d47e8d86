// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (no short name in the code; built by the path builder qh2).
package unnamed;

public final class RelativeLineTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }
}
