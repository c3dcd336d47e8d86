// Stand-in for androidx.compose.foundation.layout.OffsetNode under the code's name (x, y in dp, rtlAware).
package unnamed;

public final class OffsetNode extends ModifierNode {
    public float x;
    public float y;
    public boolean rtlAware;
}
