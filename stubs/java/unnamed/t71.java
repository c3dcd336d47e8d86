// Stand-in for androidx.compose.ui.graphics.Outline.Rounded under its short name: d the round rect, e its path when the corners differ.
package unnamed;

public class t71 extends nz {
    public final vn1 d;
    public final g8 e;

    public t71(vn1 roundRect, g8 path) {
        this.d = roundRect;
        this.e = path;
    }
}
