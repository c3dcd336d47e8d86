/*
 * Switches on kind in every method, so one kind value picks the weight, the match rule and the
 * printed form together.
 */
package unnamed;

/** Selector term around another evaluator: descendant, {@code :is()} or {@code :not()}. */
public final class SelectorTerm extends WrappingEvaluator {
    public final int kind;

    public SelectorTerm(SelectorEvaluator evaluator, int i) {
        super(evaluator);
        this.kind = i;
    }

    @Override
    public final int weight() {
        switch (kind) {
            case 0:
                // Descendant terms cost eight times the inner weight, so an inner weight of 3
                // gives 24; :is() and :not() add 2, giving 5.
                return inner.weight() * 8;
            case 1:
                return inner.weight() + 2;
            default:
                return inner.weight() + 2;
        }
    }

    @Override
    public final boolean matches(DomElement n, TreeNode m) {
        boolean z = true;
        switch (kind) {
            case 0:
                // Any ancestor up to the root has to match.
                if (n != m) {
                    // The walk starts at m's parent, so m never satisfies its own descendant term,
                    // and it stops after checking n.
                    for (TreeNode m2 = m.parent(); m2 != null; m2 = m2.parentNode) {
                        if (cachedMatches(n, m2)) return z;
                        if (m2 == n) break;
                    }
                }
                return false;
            case 1:
                // :is() calls inner.evaluate directly, while the descendant and :not() paths go
                // through cachedMatches.
                return inner.evaluate(n, m);
            default:
                return !cachedMatches(n, m);
        }
    }

    @Override
    public final String toString() {
        int n = kind;
        SelectorEvaluator evaluator = this.inner;
        switch (n) {
            case 0:
                String descendant = String.format("%s ", evaluator);
                return descendant;
            case 1:
                String isText = String.format(":is(%s)", evaluator);
                return isText;
            default:
                String notText = String.format(":not(%s)", evaluator);
                return notText;
        }
    }
}
