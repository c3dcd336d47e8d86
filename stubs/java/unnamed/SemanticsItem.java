// Stand-in for androidx.compose.ui.semantics.SemanticsNode under the code's name: its own (unmerged) config, parent,
// children, layout node (place order) and bounds.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SemanticsItem {
    /** SemanticsConfiguration: the properties set on a node. */
    public static final class Config {
        public final Map<Object, Object> props = new HashMap<>();
    }

    /** The layout node behind a semantics node: its place order among its siblings. */
    public static final class Layout {
        private final int placeOrder;

        public Layout(int placeOrder) {
            this.placeOrder = placeOrder;
        }

        public int placeOrder() {
            return placeOrder;
        }
    }

    /** The node's bounds in the root. */
    public static final class Bounds {
        public final float left;
        public final float top;
        public final float right;
        public final float bottom;

        public Bounds(float left, float top, float right, float bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        // The center as an Offset: x's float bits high, y's low.
        public long packedCenter() {
            long x = Float.floatToRawIntBits((left + right) / 2.0f);
            long y = Float.floatToRawIntBits((top + bottom) / 2.0f);
            return (x << 32) | (y & 0xffffffffL);
        }
    }

    public final Config unmergedConfig = new Config();
    public final Layout layoutNode;
    private final Bounds bounds;
    private SemanticsItem parent;
    private final List<SemanticsItem> children = new ArrayList<>();

    public SemanticsItem(Layout layoutNode, Bounds bounds) {
        this.layoutNode = layoutNode;
        this.bounds = bounds;
    }

    public void add(SemanticsItem child) {
        child.parent = this;
        children.add(child);
    }

    public Config config() {
        return unmergedConfig;
    }

    public SemanticsItem parent() {
        return parent;
    }

    public Bounds bounds() {
        return bounds;
    }

    // getChildren(flags): the stand-in keeps no merged or fake nodes, so every flag set gives the node's children.
    public static List<SemanticsItem> children(int flags, SemanticsItem node) {
        return new ArrayList<>(node.children);
    }
}
