// Stand-in for androidx.compose.foundation.BorderModifierNode under the code's name: width, brush and shape of the
// border, and the draw-cache node that draws it.
package unnamed;

public final class BorderNode extends ModifierNode {
    public float width;
    public SolidBrush brush;
    public Shape shape;
    public final DrawCacheNode drawNode = new DrawCacheNode();

    public BorderNode(float width, SolidBrush brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
