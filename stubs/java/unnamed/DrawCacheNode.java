// Stand-in for androidx.compose.ui.draw.CacheDrawModifierNode under the code's name.
package unnamed;

public final class DrawCacheNode extends ModifierNode {
    // The stand-in draws nothing, so there is no cached drawing to drop.
    public void invalidateDrawCache() {
    }
}
