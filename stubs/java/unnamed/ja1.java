// Stand-in for androidx.compose.ui.graphics.vector.PathNode under the code's short name: the base holding isCurve/isQuad.
package unnamed;

public abstract class ja1 {
    public final boolean isCurve;
    public final boolean isQuad;

    /** PathNode(isCurve, isQuad) $default: a cleared bit means the flag was passed as true. */
    public ja1(int mask) {
        this.isCurve = (mask & 1) == 0;
        this.isQuad = (mask & 2) == 0;
    }
}
