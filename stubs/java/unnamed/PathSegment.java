// Stand-in for androidx.compose.ui.graphics.vector.PathNode under the code's name PathSegment (subclassed by the path commands).
package unnamed;

public abstract class PathSegment extends ja1 {
    public PathSegment(int mask) {
        super(mask);
    }
}
