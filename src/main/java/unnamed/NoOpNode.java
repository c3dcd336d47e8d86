/*
 * Declares one shared instance of a g10 subclass that adds no members.
 */
package unnamed;

public final class NoOpNode extends g10 {
    public static final NoOpNode INSTANCE = new NoOpNode();
}
