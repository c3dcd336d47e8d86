// Stand-in for jsoup's org.jsoup.nodes.Element under the code's name: a tagged node; siblingIndex() is its place among its parent's element children.
package unnamed;

public class DomElement extends TreeNode {
    public final String tagName;

    public DomElement(String tagName) {
        this.tagName = tagName;
    }

    public int siblingIndex() {
        if (parentNode == null) {
            return 0;
        }
        int index = 0;
        for (TreeNode sibling : parentNode.childNodes) {
            if (sibling == this) {
                return index;
            }
            if (sibling instanceof DomElement) {
                index++;
            }
        }
        return index;
    }

    @Override
    public String toString() {
        return "<" + tagName + ">";
    }
}
