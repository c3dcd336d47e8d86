/*
 * Three outcomes a tree walk can be told to take after a node: go on, skip that node's subtree, or
 * stop.
 */
package unnamed;

public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal;

    TraversalAction() {
    }
}
