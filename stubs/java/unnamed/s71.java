// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle under its short name: d is the rect.
package unnamed;

public class s71 extends nz {
    public final ll1 d;

    public s71(ll1 rect) {
        this.d = rect;
    }
}
