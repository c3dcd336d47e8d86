/*
 * Declares a composable step: a test against a handler, an apply over a node, and chaining to a
 * next step.
 */
package unnamed;

public interface Combinator {
    boolean test(ActionHandler2 check);

    Object apply(Invokable2 node, Object next);

    Combinator compose(Combinator next);
}
