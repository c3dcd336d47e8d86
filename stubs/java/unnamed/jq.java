// Stand-in for androidx.compose.ui.node.ComposeUiNode (the class whose Companion the inlined Layout touches) under the code's short name; iq holds the Companion's members.
package unnamed;

public final class jq {
    public static final jq c = new jq();
}
