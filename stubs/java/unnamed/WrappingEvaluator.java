// Stand-in for jsoup's org.jsoup.select.StructuralEvaluator under the code's name: inner is the wrapped term; cachedMatches remembers inner's answer per root and node.
package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;

public abstract class WrappingEvaluator extends NodeEvaluator {
    public final SelectorEvaluator inner;
    private final ThreadLocal<IdentityHashMap<DomElement, IdentityHashMap<TreeNode, Boolean>>> memo =
            ThreadLocal.withInitial(IdentityHashMap::new);

    public WrappingEvaluator(SelectorEvaluator inner) {
        this.inner = inner;
    }

    public abstract boolean matches(DomElement root, TreeNode node);

    @Override
    public boolean matches(DomElement root, DomElement element) {
        return matches(root, (TreeNode) element);
    }

    @Override
    public boolean evaluate(DomElement root, TreeNode node) {
        return matches(root, node);
    }

    public boolean cachedMatches(DomElement root, TreeNode node) {
        // Nothing here empties this memo, whereas jsoup's StructuralEvaluator clears it in
        // reset().
        Map<TreeNode, Boolean> byNode = memo.get().computeIfAbsent(root, r -> new IdentityHashMap<>());
        Boolean answer = byNode.get(node);
        if (answer == null) {
            answer = inner.evaluate(root, node);
            byNode.put(node, answer);
        }
        return answer;
    }
}
