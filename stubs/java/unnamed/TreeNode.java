// Stand-in for jsoup's org.jsoup.nodes.Node under the code's name: parentNode is the parent, childNodes the children in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TreeNode {
    public TreeNode parentNode;
    public final List<TreeNode> childNodes = new ArrayList<>();

    public TreeNode parent() {
        return parentNode;
    }

    public TreeNode appendChild(TreeNode child) {
        if (child.parentNode != null) {
            child.parentNode.childNodes.remove(child);
        }
        child.parentNode = this;
        childNodes.add(child);
        return this;
    }
}
