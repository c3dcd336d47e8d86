// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (no short name in the code; built by the path builder qh2).
package unnamed;

public final class LineTo extends PathSegment {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }
}
