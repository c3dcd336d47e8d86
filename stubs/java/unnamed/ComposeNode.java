// Stand-in for androidx.compose.ui.node.ComposeUiNode as ItemMenuContent names it (the class whose Companion the inlined Layout touches); ComposeNodes holds the Companion's members.
package unnamed;

public final class ComposeNode {
    public static final ComposeNode Companion = new ComposeNode();
}
