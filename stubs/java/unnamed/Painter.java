// Stand-in for androidx.compose.ui.graphics.painter.Painter under the code's name (intrinsicSize); s81 is the subclasses' base.
package unnamed;

public abstract class Painter {
    public abstract long getIntrinsicSize();
}
