// Stand-in for a node requester under the code's name (FocusRequester/BringIntoViewRequester): its
// registry holds the nodes attached to it.
package unnamed;

import java.util.ArrayList;

public final class NodeHandle {
    public final ArrayList<ModifierNode> registry = new ArrayList<>();
}
