// Stand-in for androidx.compose.ui.semantics.SemanticsActions under the code's name: the page action keys.
package unnamed;

public final class SemanticActions {
    public static final String pageUp = "PageUp";
    public static final String pageDown = "PageDown";
    public static final String pageLeft = "PageLeft";
    public static final String pageRight = "PageRight";
}
