// Stand-in for jsoup's org.jsoup.select.Evaluator under the code's name: matches(root, element) tests one element; weight() is the cost used to order terms.
package unnamed;

public abstract class NodeEvaluator extends SelectorEvaluator {
    public abstract boolean matches(DomElement root, DomElement element);

    @Override
    public int weight() {
        return 5;
    }

    // Only elements can match.
    @Override
    public boolean evaluate(DomElement root, TreeNode node) {
        return node instanceof DomElement && matches(root, (DomElement) node);
    }
}
