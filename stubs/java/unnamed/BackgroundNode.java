// Stand-in for androidx.compose.foundation.BackgroundNode under the code's name: the color, brush and last drawn size it keeps.
package unnamed;

public final class BackgroundNode extends ModifierNode {
    public long color;
    public Brush brush;
    public long lastSize;
}
