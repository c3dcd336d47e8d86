// Stand-in for androidx.compose.ui.graphics.Outline.Generic under its short name: d is the path.
package unnamed;

public class r71 extends nz {
    public final g8 d;

    public r71(g8 path) {
        this.d = path;
    }
}
