// Stand-in for jsoup's org.jsoup.select.Evaluator as a wrapped term sees it: weight() is its cost, evaluate(root, node) its match; NodeEvaluator does the work.
package unnamed;

public abstract class SelectorEvaluator {
    public abstract int weight();

    public abstract boolean evaluate(DomElement root, TreeNode node);
}
